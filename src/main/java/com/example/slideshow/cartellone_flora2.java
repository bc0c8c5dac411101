/*
 * Shows a flora board, built the same way as the fauna one. Eight captioned plant photos fill an
 * image slider, and a long Italian description goes into a TextView that scrolls. A MediaPlayer
 * for the flora2 track is toggled between pause and start by the play button. The player is
 * created in onCreate, stopped on back and released in onDestroy, so the back and destroy handlers
 * depend on onCreate having assigned it.
 */
package com.example.slideshow;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.denzcoskun.imageslider.ImageSlider;
import com.denzcoskun.imageslider.models.SlideModel;

import java.util.ArrayList;

public class cartellone_flora2 extends AppCompatActivity {
    ImageSlider imageSlider;
    private Button mButton;
    /**
     * Holds the one player for this screen; it is replaced only if the activity is recreated, for
     * example on rotation, after onDestroy has released the old one.
     */
    MediaPlayer mp;

    // Stop the audio when leaving the screen with the back button
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Stops playback once the back press has started finishing the screen; releasing is left
        // to onDestroy.
        mp.stop();
    }

    // Releases the player whenever the screen is destroyed: after back, finish or rotation.
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player's native resources; any later call on mp would fail, so nothing here
        // touches it after this.
        mp.release();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the same cartellone1 layout as the other boards, so the ids found below must stay
        // present in that layout.
        setContentView(R.layout.cartellone1);

        imageSlider = findViewById(R.id.image_slider);

        // The slides appear in the order they are added, from Cardo through Roverella, each
        // showing its drawable with its caption.
        ArrayList<SlideModel> images = new ArrayList<>();
        images.add(new SlideModel(R.drawable.cardo, "Cardo", null));
        images.add(new SlideModel(R.drawable.carpino, "Carpino", null));
        images.add(new SlideModel(R.drawable.castagno2, "Castagno", null));
        images.add(new SlideModel(R.drawable.felce2, "Felce", null));
        images.add(new SlideModel(R.drawable.genziana, "Genziana", null));
        images.add(new SlideModel(R.drawable.primula2, "Primula", null));
        images.add(new SlideModel(R.drawable.rosa_canina, "Rosa canina", null));
        images.add(new SlideModel(R.drawable.roverella, "Roverella", null));

        imageSlider.setImageList(images);

        // Get a reference to the TextView
        final TextView helloTextView = findViewById(R.id.text_view_id);
        // Without a movement method, a plain TextView shows only what fits and the rest of the
        // long description cannot be scrolled into view.
        helloTextView.setMovementMethod(new ScrollingMovementMethod());

        String flora2="Il monte Tubenna è una delle vette più iconiche della catena dei Monti Picentini, di cui fa parte. Essi vantano una flora ricca e diversificata, con circa 1.260 specie censite, di cui l'8% endemiche, ovvero esclusive di questa zona. Questa  varietà è dovuta alla presenza di differenti habitat, tra cui:\n" +
                "Boschi: Faggi dominano il panorama boschivo, creando faggete rigogliose, ma sono presenti anche roverelle, cerri, aceri, ontani, castagni e persino un'area di pino nero.\n" +
                "Praterie: Sulle cime e sui pendii si aprono praterie fiorite, dove spiccano rare sassifraghe.\n" +
                "Rupi e vette: Offrono un terreno ideale per specie come la silene di Picentini e l'aquilegia del Beato Marcellino Champagnat, quest'ultima presente solo sul Monte Accellica.\n" +
                "Tra le peculiarità della flora dei Monti Picentini troviamo:\n" +
                "Specie endemiche: Come il Cavolo di Gravina, il lino delle fate dei Picentini e l'oxtropide di Caputo.\n" +
                "Vegetazione ad altitudini elevate: Con l'aumento della quota, si alternano boschi di conifere e pascoli montani, fino a raggiungere la zona nivale, dove si insediano specie tipiche come la genziana napoletana e l'androsace maggiore.\n" +
                "La flora dei Monti Picentini è un tesoro da scoprire e da tutelare. Il Parco Regionale dei Monti Picentini si adopera per la sua conservazione, attraverso la gestione delle aree protette, la ricerca scientifica, l'educazione ambientale e la promozione del turismo sostenibile.\n" +
                "Nell’area di Visciglieta, è possibile ammirare diversi esemplari della flora endemica, tra cui:\n" +
                "Castagno, Roverella e Carpino\n" +
                "Genziane, primule e rosa canina\n" +
                "Felci e piante erbacee mangerecce tra cui l’asparago ed il cardo";

        // Set the text of the TextView
        helloTextView.setText(flora2);

        // The flora2 raw resource is opened and prepared here, so the first tap on play starts it
        // without any extra setup.
        mp= MediaPlayer.create(getApplicationContext(),R.raw.flora2);

        // Get a reference to the button
        mButton = findViewById(R.id.play);

        mButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Perform action on button click
                if (mp.isPlaying()) {
                    mp.pause();
                } else {
                    mp.start();
                }
            }
        });

    }
}
