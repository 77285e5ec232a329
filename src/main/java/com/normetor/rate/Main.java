/*
 * Shows the category names from a string-array resource as a list and, on a tap, opens
 * Instructions with the tapped row's position as the category number.
 */
package com.normetor.rate;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The category menu: row n is category n, which Instructions reads under "kategorija1".
 */
public class Main extends ListActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		setListAdapter(ArrayAdapter.createFromResource(this, R.array.kategorije, R.layout.row));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		Intent intent = new Intent(Main.this, Instructions.class);
		// The position is zero-based and passed unchanged, so the first row sends 0.
		intent.putExtra("kategorija1", position);
		startActivity(intent);
	}
}
