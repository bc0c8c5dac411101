/*
 * Shows the fauna board: a slider of eight captioned animal pictures, a scrollable Italian list of
 * the mammals, birds, reptiles and invertebrates of Monte Tubenna, and a button that plays or
 * pauses a narration track. onCreate builds the views and the MediaPlayer in mp. The click
 * listener, onBackPressed and onDestroy all depend on that field being set first.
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

public class Cartellone5 extends AppCompatActivity {
    ImageSlider imageSlider;
    /**
     * The narration player shared by the listener and the lifecycle callbacks. It is created per
     * onCreate run and released in onDestroy.
     */
    MediaPlayer mp;
    private Button mButton;

    /**
     * Back stops playback; onDestroy releases the player. mp is set in onCreate, which always
     * runs first.
     */
    @Override
    public void onBackPressed(){
        super.onBackPressed();
        mp.stop();
    }
    // Releases the player whenever the screen is destroyed: after back, finish or rotation.
    @Override
    protected void onDestroy(){
        super.onDestroy();
        mp.release();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is the same cartellone1 layout the other boards use, so the same image_slider,
        // text_view_id and play views are looked up.
        setContentView(R.layout.cartellone1);
        imageSlider = findViewById(R.id.image_slider);
        // The captions are the second SlideModel argument, and slides appear in insertion order,
        // Ape first and Riccio last.
        ArrayList<SlideModel> slideModels = new ArrayList<>();
        slideModels.add(new SlideModel(R.drawable.ape,"Ape", null));
        slideModels.add(new SlideModel(R.drawable.cinghiale, "Cinghiale", null));
        slideModels.add(new SlideModel(R.drawable.falco_pellegrino, "Falco Pellegrino",null));
        slideModels.add(new SlideModel(R.drawable.farfalla, "Farfalla",null));
        slideModels.add(new SlideModel(R.drawable.lucertola, "Lucertola", null));
        slideModels.add(new SlideModel(R.drawable.pettirosso, "Pettirosso", null));
        slideModels.add(new SlideModel(R.drawable.pipistrello, "Pipistrello", null));
        slideModels.add(new SlideModel(R.drawable.riccio_comune,"Riccio", null));
        imageSlider.setImageList(slideModels);

        TextView helloTextView = findViewById(R.id.text_view_id);
        // Scrolling is needed here because the species list runs well past one screen of text.
        helloTextView.setMovementMethod(new ScrollingMovementMethod());
        // Blank lines, made with a double \n, separate the mammal, bird, reptile and invertebrate
        // groups, and each species sits on its own line.
        helloTextView.setText("Fauna del Monte Tubenna a San Cipriano Picentino\n" +
                "Il Monte Tubenna, situato nel comune di San Cipriano Picentino in provincia di Salerno, ospita una ricca e diversificata fauna, grazie alla presenza di una varietà di habitat, tra cui boschi, prati, falesie e corsi d'acqua.\n" +
                "\n" +
                "Tra i mammiferi più comuni troviamo:\n" +
                "Cinghiale selvatico (Sus scrofa)\n" +
                "Volpe rossa (Vulpes vulpes)\n" +
                "Riccio comune (Erinaceus europaeus)\n" +
                "Istrice (Hystrix indica)\n" +
                "Talpa comune (Talpa europaea)\n" +
                "Pipistrello nano maggiore (Myotis emarginatus)\n" +
                "Pipistrello nano minore (Myotis nattereri)\n" +
                "\n" +
                "Il Monte Tubenna è anche un importante sito di nidificazione e passo per diverse specie di uccelli, tra cui:\n" +
                "Astore (Accipiter gentilis)\n" +
                "Sparviere (Accipiter nisus)\n" +
                "Falco pecchiaiolo (Falco peregrinus)\n" +
                "Poiana comune (Buteo buteo)\n" +
                "Ghiandaia (Garrulus glandarius)\n" +
                "Pettirosso (Erithacus rubecula)\n" +
                "Merlo (Turdus merula)\n" +
                "Fringuello (Fringilla coelebs)\n" +
                "\n" +
                "Tra i rettili e gli anfibi troviamo:\n" +
                "Vipera comune (Vipera aspis)\n" +
                "Orbettino (Anguis fragilis)\n" +
                "Lucertola delle mura (Podarcis muralis)\n" +
                "\n" +
                "La fauna invertebrata del Monte Tubenna è ricca e diversificata, e comprende:\n" +
                "Farfalle\n" +
                "Libellule\n" +
                "Coleotteri\n" +
                "Ragni\n" +
                "Formiche\n" +
                "Api\n");
        // The player is returned already prepared from the raw fauna resource, so the first tap
        // can start it directly.
        mp = MediaPlayer.create(getApplicationContext(), R.raw.fauna);
        mButton = findViewById(R.id.play);
        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pause keeps the playback position, so alternate taps resume where the audio left
                // off. Once playback completes, the next tap starts the track over.
                if (mp.isPlaying() ){
                    mp.pause();
                } else{
                    mp.start();
                }
            }
        });


    }
}
