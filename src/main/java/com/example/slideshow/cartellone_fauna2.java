/*
 * Shows a fauna board: seven captioned photos in an image slider, a long scrollable Italian text,
 * and one narration track. The play button toggles that track between pause and start. The single
 * MediaPlayer is created in onCreate, stopped when the user presses back and released in
 * onDestroy, so every handler below depends on onCreate having set it.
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

public class cartellone_fauna2 extends AppCompatActivity {
    ImageSlider imageSlider;
    private Button mButton;
    MediaPlayer mp;

    // Stop the audio when leaving the screen with the back button
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed, which starts finishing the activity; onDestroy then
        // releases the stopped player.
        mp.stop();
    }

    // Releases the player whenever the screen is destroyed: after back, finish or rotation.
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After release the player cannot be used again, which is fine here because the activity
        // is going away.
        mp.release();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the cartellone1 layout, which must contain image_slider, text_view_id and play,
        // since all three are looked up below.
        setContentView(R.layout.cartellone1);

        imageSlider = findViewById(R.id.image_slider);

        // The slider shows the slides in the order they are added, each one pairing a drawable
        // with the caption shown under it.
        ArrayList<SlideModel> images = new ArrayList<>();
        images.add(new SlideModel(R.drawable.biacco, "Biacco", null));
        images.add(new SlideModel(R.drawable.faina, "Faina", null));
        images.add(new SlideModel(R.drawable.gheppio, "Gheppio", null));
        images.add(new SlideModel(R.drawable.martora, "Martora", null));
        images.add(new SlideModel(R.drawable.orbettino, "Orbettino", null));
        images.add(new SlideModel(R.drawable.poiana, "Poiana", null));
        images.add(new SlideModel(R.drawable.rospo, "Rospo comune", null));

        imageSlider.setImageList(images);

        // Get a reference to the TextView
        final TextView helloTextView = findViewById(R.id.text_view_id);
        // Lets the text scroll inside its own view when it is longer than the space the TextView
        // has.
        helloTextView.setMovementMethod(new ScrollingMovementMethod());

        String fauna2="L’area Visciglieta occupa un’estesa regione del Monte Tubenna, facente parte della catena dei Monti Picentini. La fauna dei Monti Picentini è ricca e variegata, grazie alla presenza di diversi habitat, tra cui boschi, faggete, pascoli, rocce e corsi d'acqua. Tra le specie più interessanti troviamo:\n" +
                "Mammiferi: lupo, cinghiale, volpe, gatto selvatico, tasso, daino, riccio, pipistrello, faina.\n" +
                "Uccelli: falco pellegrino, gufo reale, allocco, poiana, gheppio, colombaccio, picchio nero, cinciallegra, codirosso, upupa.\n" +
                "Rettili: vipera, biacco, orbettino, lucertola delle mura.\n" +
                "Anfibi: salamandra pezzata, salamandrina dagli occhiali, rospo comune, rana verde.\n" +
                "La presenza di questa ricca fauna è un importante segno della naturalità e della biodiversità dei Monti Picentini. Il Parco Regionale dei Monti Picentini è impegnato nella tutela e nella valorizzazione di questo patrimonio naturale, attraverso diverse iniziative, tra cui la gestione delle aree protette, la realizzazione di progetti di ricerca e monitoraggio, l'educazione ambientale.\n" +
                "Nell’area Visciglieta, è possibile, sicuramente, osservare nel loro habitat diversi esemplari delle specie su citate ed in particolare:\n" +
                "La martora, la faina, la volpe\n" +
                "Il gheppio, l’upupa e la poiana\n" +
                "L’orbettino, il biacco\n" +
                "Il rospo comune\n";

        // Set the text of the TextView
        helloTextView.setText(fauna2);

        // MediaPlayer.create returns a player that is already prepared, so start can be called
        // straight away from the button without calling prepare. The player belongs to this
        // activity until onDestroy.
        mp= MediaPlayer.create(getApplicationContext(),R.raw.fauna2);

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
