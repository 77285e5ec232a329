/*
 * Lists strings in a list view and tints each row's text using a parallel array of integer codes.
 * getView hands off to getCustomView, which lets ArrayAdapter build or reuse the row and then
 * recolors its text1 view.
 */
package com.normetor.rate;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class MyAdapter extends ArrayAdapter<String> {
	
	
    /**
     * Holds one color code per list position; it must be at least as long as the list, or the
     * lookup throws.
     */
    int[] barva3;
     
    public MyAdapter(Context ctx, int txtViewResourceId,List<String> val, int[] barva2) {
        super(ctx, txtViewResourceId, val);
        barva3 = barva2;
    }
 
     
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }
     

    private View getCustomView(int position, View convertView, ViewGroup parent) {
    	
        View row = super.getView(position, convertView, parent);
        
        TextView main_text = row.findViewById(android.R.id.text1);

        // Codes 1, 2 and 3 each pick one of three fixed colors; any other code leaves the text
        // color as it is.
        if (barva3[position] == 1)
        {
        	
           main_text.setTextColor(Color.parseColor("#FFC400"));
         
        }
       else if (barva3[position] == 2)
       {
      	 
          main_text.setTextColor(Color.parseColor("#00E676"));
        
       }
       else if (barva3[position] == 3)
       {
      	 
          main_text.setTextColor(Color.parseColor("#c5cae9"));
        
       }
       
        return row;
    }
  
}
