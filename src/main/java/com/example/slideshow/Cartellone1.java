/*
 * Builds one information screen: a slider of six fixed images, a scrollable block of Italian text
 * about the Visciglieta area, and a play/pause button for a bundled audio track. onCreate fills
 * the views and creates the single MediaPlayer held in mp, which the click listener, onBackPressed
 * and onDestroy then share. The calls must come in order: the player exists only after onCreate,
 * may be stopped on back, and is released last in onDestroy.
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

/**
 * Screen keeps no data of its own beyond its views and the player.
 */
public class Cartellone1 extends AppCompatActivity {



    /**
     * Slider taken from the layout and filled once in onCreate.
     */
    ImageSlider imageSlider;


    /**
     * Play button; held as a field although only onCreate touches it.
     */
    private Button mButton;
    /**
     * One player for the whole screen, assigned in onCreate, so onBackPressed, onDestroy and the
     * click listener all depend on onCreate having run first.
     */
    MediaPlayer mp;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // This runs after super because finishing the activity ends the player only at onDestroy.
        // Without it the track would keep playing until then.
        mp.stop();

    }

    // Releases the player whenever the screen is destroyed: after back, finish or rotation.
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After release the player cannot be used again, so nothing may call mp once this line has
        // run.
        mp.release();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated first: each findViewById below searches this layout and
        // finds nothing if called earlier.
        setContentView(R.layout.cartellone1);



        // Looks up the image_slider id, which the cartellone1 layout must contain.
        imageSlider = findViewById(R.id.image_slider);

        // Slides appear in the order they are added: six local drawables with no captions.
        ArrayList<SlideModel> images = new ArrayList<>();
        images.add(new SlideModel(R.drawable.inziofine1, null));
        images.add(new SlideModel(R.drawable.inziofine2, null));
        images.add(new SlideModel(R.drawable.inziofine3, null));
        images.add(new SlideModel(R.drawable.inziofine4, null));
        images.add(new SlideModel(R.drawable.inziofine5, null));
        images.add(new SlideModel(R.drawable.inziofine6, null));
        // The finished list goes to the slider in one call, after all six slides are added.
        imageSlider.setImageList(images);





        // Trova il TextView del layout
        TextView textView = findViewById(R.id.text_view_id);

        // Abilita lo scrollabile sulla TextView
        textView.setMovementMethod(new ScrollingMovementMethod());

        // Imposta il testo lungo che vuoi visualizzare sulla TextView
        textView.setText("L'area Visciglieta sul Monte Tubenna a San Cipriano Picentino\n" +
                "L'area Visciglieta è un demanio comunale situato sul versante sud-orientale del Monte Tubenna, nel comune di San Cipriano Picentino in provincia di Salerno. " +
                "Si estende su una superficie di circa 400 ettari e comprende boschi, prati, falesie e corsi d'acqua.\n" +
                "\n" +
                "Essa è caratterizzata da una vegetazione mediterranea ricca e diversificata. " +
                "Le specie arboree più diffuse sono il cerro (Quercus cerris), la roverella (Quercus pubescens), il carpino nero (Ostrya carpinifolia) e il frassino maggiore (Fraxinus excelsior)." +
                " Tra gli arbusti troviamo il pungitopo (Rhamnus alaternus), il viburno comune (Viburnum opulus) e la rosa canina (Rosa canina). Il sottobosco è ricco di erbe, felci e funghi.\n" +
                "L'area Visciglieta ospita una ricca fauna, tipica degli ambienti mediterranei. Tra i mammiferi troviamo il cinghiale selvatico (Sus scrofa), la volpe rossa (Vulpes vulpes), il riccio comune" +
                " (Erinaceus europaeus) e lo scoiattolo rosso (Sciurus vulgaris). Tra gli uccelli troviamo la poiana comune (Buteo buteo), la ghiandaia (Garrulus glandarius), il pettirosso (Erithacus rubecula) " +
                "e il fringuello (Fringilla coelebs). Sono presenti anche rettili e anfibi, come la vipera comune (Vipera aspis), l'orbettino (Anguis fragilis) e la salamandra appenninica (Salamandra salamandra).\n" +
                "Sotto il profilo orogenetico, il versante su cui si sviluppa il percorso qui rappresentato, è caratterizzato da una geologia complessa e varia. " +
                "Le rocce più diffuse sono le calcareniti, le dolomie e le marne, che risalgono all'era Mesozoica. Sono presenti anche alcune intrusioni magmatiche di epoca Terziaria.\n" +
                "L'area Visciglieta è un'area di notevole valore ambientale. La sua ricca biodiversità e la presenza di habitat incontaminati ne fanno un luogo" +
                " di grande interesse naturalistico. Inoltre, svolge un ruolo importante nella regolazione del clima e nella prevenzione dei fenomeni di dissesto idrogeologico.\n" +
                "All’interno, è stata realizzata un'area attrezzata per la fruizione turistica, grazie alla presenza di sentieri naturalistici e percorsi attrezzati. " +
                "E’ possibile visitarla liberamente, rispettando l'ambiente e seguendo i sentieri escursionistici segnalati.\n" +
                "Si raccomanda di indossare scarpe e abbigliamento comodi e adeguati e portare con sé acqua e cibo da consumare nelle apposite aree di sosta attrezzate\n" +
                "Si raccomanda inoltre di rispettare la flora e la fauna e di non lasciare rifiuti\n" +
                "Segnalare eventuali danni o problemi alle autorità competenti\n");


        // Create a MediaPlayer instance
        mp = MediaPlayer.create(getApplicationContext(), R.raw.inizio_fine);

        // Initialize the button and set an onClickListener
        mButton = findViewById(R.id.play);
        // The anonymous listener reads mp when the button is tapped, so it uses the player created
        // just above.
        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles on the current state, and pause keeps the position. Example: a tap at 0
                // s starts the track, a tap at 40 s pauses it at 40 s, and the next tap resumes
                // from 40 s.
                if (mp.isPlaying()) {
                    mp.pause();
                } else {
                    // Also runs once the track has ended, because isPlaying is then false;
                    // starting a MediaPlayer after playback has completed plays it again from the
                    // beginning.
                    mp.start();
                }
            }
        });
    }




}
