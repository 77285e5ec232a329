/*
 * Shows the instruction text for the category chosen earlier and, on the start button, forwards
 * that category to PreTimer. The category number comes from the launching intent and picks one of
 * 28 fixed texts, numbered 0 to 27. Each text is written into textView6. Most texts have three
 * paragraphs: the task, a harder variant and how to play. Every text ends with the same paragraph
 * telling the player to tilt the phone up to skip a card and down for a right answer. Those are
 * the two gestures Game's sensor handler reacts to. The title view textView2 gets the same asset
 * font the game screen uses.
 */
package com.normetor.rate;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

public class Instructions extends Activity {


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_instructions);

		ImageButton startButton = findViewById(R.id.imageButton3);

        // Read once with a default of 0 and declared final so the click listener below can capture
        // it.
        final int kategorija2 = getIntent().getIntExtra("kategorija1", 0);

		startButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Instructions.this, PreTimer.class);
				// The number is passed on unchanged, under a new extra name.
				intent.putExtra("kategorija2", kategorija2);
				startActivity(intent);
			}
		});
		
		
		String fontPath = "AdventureRR.otf";
		TextView ourText2 = findViewById(R.id.textView2);
        Typeface tf = Typeface.createFromAsset(getAssets(), fontPath);
        ourText2.setTypeface(tf);
		
		
		
        // Any value outside 0 to 27 matches no branch, so textView6 keeps its layout text and
        // navodila is not set here.
        if(kategorija2==0){
        	// Category 0: act out an activity without talking; the harder variant drops sound
        	// effects.
        	navodila = findViewById(R.id.textView6);
        	navodila.setText("Zeit für Pantomime! Versuche eine Aktivität aus den Karten abzuspielen! Kein reden!"+"\n\n"+ "Für eine größere Herausforderung:\nVersuche es ohne Sound-effekte abzuspielen!"+"\n\n"+ "Um die Frage zu überspringen, den Handy nach OBEN neigen, für die richtige Antwort den Handy nach UNTEN neigen.");
        }
        else if(kategorija2==1){
        	// Category 1: car brands guessed without talking; the harder variant gives hints
        	// without naming models.
        	navodila = findViewById(R.id.textView6);
        	navodila.setText("Von Ferrari bis VW, der Spieler soll herausfinden für welche Auto Marke es dabei geht. Kein reden erlaubt!"+"\n\n"+ "Für eine größere Herausforderung:\nVersuche Hinweise zu geben ohne die Automodelle zu erwähnen!"+"\n\n"+ "Um die Frage zu überspringen, den Handy nach OBEN neigen, für die richtige Antwort den Handy nach UNTEN neigen.");
        }
        else if(kategorija2==2){
        	// Category 2: a basketball concept or person; the harder variant allows a single hint.
        	navodila = findViewById(R.id.textView6);
        	navodila.setText("Basketball! Beschreibe den Konzept oder die Person auf der Karte!"+"\n\n"+ "Für eine größere Herausforderung:\nGib nur einen Hinweis!"+"\n\n"+ "Um die Frage zu überspringen, den Handy nach OBEN neigen, für die richtige Antwort den Handy nach UNTEN neigen.");
        }
        else if(kategorija2==3){
        	// Category 3: professions described by their duties; the harder variant mimes them.
        	navodila = findViewById(R.id.textView6);
        	navodila.setText("Tischler? Lehrer? Händler? Beschreibe ihre Aufgaben!"+"\n\n"+ "Für eine größere Herausforderung:\nVersuche ihre Aufgaben mit der Hilfe von Pantomime zu zeigen!"+"\n\n"+ "Um die Frage zu überspringen, den Handy nach OBEN neigen, für die richtige Antwort den Handy nach UNTEN neigen.");
        }
        else if(kategorija2==4){
        	// Category 4: dishes described by their ingredients; the harder variant only describes
        	// look and taste.
        	navodila = findViewById(R.id.textView6);
        	navodila.setText("Bist du hungring? Ist das nicht der Fall, wirst du nach diesem Spiel! Sage deinem Partner aus welchen Zutaten das Essen auf der Karte ist!"+"\n\n"+ "Für eine größere Herausforderung:\nBeschreibe nur das Aussehen und Geschmack!"+"\n\n"+ "Um die Frage zu überspringen, den Handy nach OBEN neigen, für die richtige Antwort den Handy nach UNTEN neigen.");
        }
        else if(kategorija2==5){
        	// Category 5: films; the harder variant leaves out the lead actors' names.
        	navodila = findViewById(R.id.textView6);
        	navodila.setText("Wer magt Filme den nicht? Beschreiben Sie den Film auf der Karte!"+"\n\n"+ "Für eine größere Herausforderung:\nSagen sie nicht die Namen der Hauptakteure!"+"\n\n"+ "Um die Frage zu überspringen, den Handy nach OBEN neigen, für die richtige Antwort den Handy nach UNTEN neigen.");
        }
        else if(kategorija2==6){
        	// Category 6: like category 2, but for football.
        	navodila = findViewById(R.id.textView6);
        	navodila.setText("Fußball! Beschreibe den Konzept oder die Person auf der Karte!"+"\n\n"+ "Für eine größere Herausforderung:\nGib nur einen Hinweis!"+"\n\n"+ "Um die Frage zu überspringen, den Handy nach OBEN neigen, für die richtige Antwort den Handy nach UNTEN neigen.");
        }
        else if(kategorija2==7){
        	// Category 7: everyday objects described by purpose; the harder variant does not point
        	// at them in the room.
        	navodila = findViewById(R.id.textView6);
        	navodila.setText("Wir verwenden sie auf einer täglichen Basis! Sage ihren Zweck!"+"\n\n"+ "Für eine größere Herausforderung:\nVersuche sie nicht im Zimmer zeigen!"+"\n\n"+ "Um die Frage zu überspringen, den Handy nach OBEN neigen, für die richtige Antwort den Handy nach UNTEN neigen.");
        }
        else if(kategorija2==8){
        	// Category 8: capital cities through their sights; the harder variant does not mention
        	// the country.
        	navodila = findViewById(R.id.textView6);
        	navodila.setText("Jedes Land hat seine Hauptstadt, welche von ihnen ist auf der Karte? Nennen Sie Sehenswürdigkeiten!"+"\n\n"+ "Für eine größere Herausforderung:\nErwähnen sie das Land wo sich die Hauptstadt befindet nicht!"+"\n\n"+ "Um die Frage zu überspringen, den Handy nach OBEN neigen, für die richtige Antwort den Handy nach UNTEN neigen.");
        }
        else if(kategorija2==9){ 
        	// Category 9: imitating a person's voice; its middle paragraph is a remark instead of
        	// a harder variant.
        	navodila = findViewById(R.id.textView6);
        	navodila.setText("Zeit für Imitation! Imitiere die Stimme der Person auf der Karte!" +"\n\n"+ "Ich glaub das es nichts schwieriger als Imitation gibt!"+"\n\n"+ "Um die Frage zu überspringen, den Handy nach OBEN neigen, für die richtige Antwort den Handy nach UNTEN neigen.");
        }
        else if(kategorija2==10){
        	// Category 10: musical instruments; the harder variant imitates their sound.
        	navodila = findViewById(R.id.textView6);
        	navodila.setText("Fast jeder kann ein Instrument spielen! Beschreibe den Insturment!"+"\n\n"+ "Für eine größere Herausforderung:\nImitiere den Sound!"+"\n\n"+ "Um die Frage zu überspringen, den Handy nach OBEN neigen, für die richtige Antwort den Handy nach UNTEN neigen.");
        }
        else if(kategorija2==11){
        	// Category 11: brands named through their products; the harder variant describes the
        	// products.
        	navodila = findViewById(R.id.textView6);
        	navodila.setText("Marken, sondern nicht Briefmarken! Nenne ihre Produkte!"+"\n\n"+ "Für eine größere Herausforderung:\nBeschreibe Ihre produkte!"+"\n\n"+ "Um die Frage zu überspringen, den Handy nach OBEN neigen, für die richtige Antwort den Handy nach UNTEN neigen.");
        }
        else if(kategorija2==12){
        	// Category 12: songs sung or hummed; the harder variant does not name the artist.
        	navodila = findViewById(R.id.textView6);
        	navodila.setText("La la la! Singen oder Summen sie das Lied!"+"\n\n"+ "Für eine größere Herausforderung:\nNicht den Künstler sagen!"+"\n\n"+ "Um die Frage zu überspringen, den Handy nach OBEN neigen, für die richtige Antwort den Handy nach UNTEN neigen.");
        }
        else if(kategorija2==13){
        	// Category 13: heads of state; the harder variant does not mention their country.
        	navodila = findViewById(R.id.textView6);
        	navodila.setText("Die Führer unserer Länder erfüllen wichtige Aufgaben! Beschreibe sie!"+"\n\n"+ "Für eine größere Herausforderung:\nVersuche es nicht zu erwähnen von welchen Land Sie kommen!"+"\n\n"+ "Um die Frage zu überspringen, den Handy nach OBEN neigen, für die richtige Antwort den Handy nach UNTEN neigen.");
        }
        else if(kategorija2==14){
        	// Category 14: actors named through their films; the harder variant describes the
        	// actor.
        	navodila = findViewById(R.id.textView6);
        	navodila.setText("Ohne die Schauspieler gäbe es keine Filme! Nenne die Filme in denen der Schauspieler auf der Karte gespielt hat!"+"\n\n"+ "Für eine größere Herausforderung:\nBeschreibe den Schauspieler!"+"\n\n"+ "Um die Frage zu überspringen, den Handy nach OBEN neigen, für die richtige Antwort den Handy nach UNTEN neigen.");
        }
        else if(kategorija2==15){
        	// Category 15: singers named through their songs; the harder variant sings or hums
        	// one.
        	navodila = findViewById(R.id.textView6);
        	navodila.setText("Nicht alle haben das Gehör aber jeder Sänger hat es! Nenne die Lieder von den Sänger auf der Karte!"+"\n\n"+ "Für eine größere Herausforderung:\nSinge oder Summe seinen Lied!"+"\n\n"+ "Um die Frage zu überspringen, den Handy nach OBEN neigen, für die richtige Antwort den Handy nach UNTEN neigen.");
        }
        else if(kategorija2==16){
        	// Category 16: video games; the harder variant names the main characters.
        	navodila = findViewById(R.id.textView6);
        	navodila.setText("Ein Witz für Computerspielen Spieler! Beschreibe das Spiel!"+"\n\n"+ "Für eine größere Herausforderung:\nNenne die wichtigsten Akteure!"+"\n\n"+ "Um die Frage zu überspringen, den Handy nach OBEN neigen, für die richtige Antwort den Handy nach UNTEN neigen.");
        }
        else if(kategorija2==17){
        	// Category 17: sports; the harder variant names well-known athletes.
        	navodila = findViewById(R.id.textView6);
        	navodila.setText("Fußball? Basketball? Eishockey? Beschreibe den Sport!"+"\n\n"+ "Für eine größere Herausforderung:\nNenne die bekannten Athleten aus diesen Branchen!"+"\n\n"+ "Um die Frage zu überspringen, den Handy nach OBEN neigen, für die richtige Antwort den Handy nach UNTEN neigen.");
        }
        else if(kategorija2==18){
        	// Category 18: athletes; the harder variant says nothing of their sport.
        	navodila = findViewById(R.id.textView6);
        	navodila.setText("In jedem ist ein bisschen wie ein Athlet! Beschreibe ihm!" +"\n\n"+ "Für eine größere Herausforderung:\nVersuche es ganz zu schweigen von dem Sport, in dem er tätig ist."+"\n\n"+ "Um die Frage zu überspringen, den Handy nach OBEN neigen, für die richtige Antwort den Handy nach UNTEN neigen.");
        }
        else if(kategorija2==19){
        	// Category 19: countries; the harder variant does not mention the continent.
        	navodila = findViewById(R.id.textView6);
        	navodila.setText("7 Kontinente in mehr als 200 Länder! Der Spieler soll herausfinden welche Land auf der Karte ist!"+"\n\n"+ "Für eine größere Herausforderung:\nErwähne den Spieler nicht auf welchen Kontinent sich das Land befindet."+"\n\n"+ "Um die Frage zu überspringen, den Handy nach OBEN neigen, für die richtige Antwort den Handy nach UNTEN neigen.");
        }
        else if(kategorija2==20){ 
        	// Category 20: animals; the harder variant imitates their sounds.
        	navodila = findViewById(R.id.textView6);
        	navodila.setText("Woof woof! Beschreibe das Tier!"+"\n\n"+ "Für eine größere Herausforderung:\nVersuche ihre sounds zu imitieren!"+"\n\n"+ "Um die Frage zu überspringen, den Handy nach OBEN neigen, für die richtige Antwort den Handy nach UNTEN neigen.");
        }
        else if(kategorija2==21){
        	// Category 21: TV series; the harder variant names the main characters.
        	navodila = findViewById(R.id.textView6);
        	navodila.setText("TV – serien! Beschreibe die Serie auf der Karte!"+"\n\n"+ "Für eine größere Herausforderung:\nNenne die Hauptakteure!"+"\n\n"+ "Um die Frage zu überspringen, den Handy nach OBEN neigen, für die richtige Antwort den Handy nach UNTEN neigen.");
        }
        else if(kategorija2==22){
        	// Category 22: cartoons; the harder variant names the main characters.
        	navodila = findViewById(R.id.textView6);
        	navodila.setText("Die Kinder wachen jeden Morgen mit ihnen! Beschreibe den Zeichentrickfilm!"+"\n\n"+ "Für eine größere Herausforderung:\nNenne die Hauptakteure!" +"\n\n"+ "Um die Frage zu überspringen, den Handy nach OBEN neigen, für die richtige Antwort den Handy nach UNTEN neigen.");
        }
        else if(kategorija2==23){
        	// Category 23: German politicians; the harder variant does not mention their party.
        	navodila = findViewById(R.id.textView6);
        	navodila.setText("Sie führen Deutschland! Beschreibe sie!"+"\n\n"+ "Für eine größere Herausforderung:\nVersuche es nicht zu erwähnen welchen politischen Partei sie ein Mitglied sind!"+"\n\n"+ "Um die Frage zu überspringen, den Handy nach OBEN neigen, für die richtige Antwort den Handy nach UNTEN neigen.");
        }
        else if(kategorija2==24){
        	// Category 24: German film actors named through their films; the harder variant
        	// describes the actor.
        	navodila = findViewById(R.id.textView6);
        	navodila.setText("Jetzt sind die Deutschen Filmschauspieler an der Reihe! Nenne die Filme in deden der Schauspieler auf der Karte gespielt hat!"+"\n\n"+ "Für eine größere Herausforderung:\nBeschreibe ihm!"+"\n\n"+ "Um die Frage zu überspringen, den Handy nach OBEN neigen, für die richtige Antwort den Handy nach UNTEN neigen.");
        }
        else if(kategorija2==25){
        	// Category 25: German singers named through their songs; the harder variant sings or
        	// hums one.
        	navodila = findViewById(R.id.textView6);
        	navodila.setText("Unsere einheimische Sänger! Nenne die Lieder von die Sänger auf der Karte!"+"\n\n"+ "Für eine größere Herausforderung:\nSinge oder summe einz seiner Lieder!"+"\n\n"+ "Um die Frage zu überspringen, den Handy nach OBEN neigen, für die richtige Antwort den Handy nach UNTEN neigen.");
        }
        else if(kategorija2==26){
        	// Category 26: German athletes; the harder variant says nothing of their sport.
        	navodila = findViewById(R.id.textView6);
        	navodila.setText("Unser Deutscher Stolz! Beschreibe ihm!"+"\n\n"+ "Für eine größere Herausforderung:\nVersuche es ganz zu schweigen von dem Sport, in dem er tätig ist."	+"\n\n"+ "Um die Frage zu überspringen, den Handy nach OBEN neigen, für die richtige Antwort den Handy nach UNTEN neigen.");
        }
        else if(kategorija2==27){
        	// Category 27: major figures in history; the harder variant quotes them.
        	navodila = findViewById(R.id.textView6);
        	navodila.setText("Die wichtigsten Personen der Erdgeschichte! Beschreibe die Person auf der Karte!"+"\n\n"+ "Für eine größere Herausforderung:\nZitiere ihm!"+"\n\n"+ "Um die Frage zu überspringen, den Handy nach OBEN neigen, für die richtige Antwort den Handy nach UNTEN neigen.");
        }
	}
	
	/**
	 * Static, so one reference is shared by every instance; it holds textView6 of whichever
	 * instance last ran a matching branch.
	 */
	static TextView navodila;


}
