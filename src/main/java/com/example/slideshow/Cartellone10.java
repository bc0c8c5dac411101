/*
 * Shows the geology screen: a slider with one plain and three captioned rock images, a long
 * scrollable Italian text on the mountain's geology, and a button that plays or pauses a narrated
 * track. It reuses the cartellone1 layout, so it needs that layout's image_slider, text_view_id
 * and play ids. The single MediaPlayer in mp is made in onCreate and then shared by the click
 * listener, onBackPressed, which stops it, and onDestroy, which releases it.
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
 * Same structure as the other screens: all setup happens in onCreate, and the lifecycle callbacks
 * only manage the player.
 */
public class Cartellone10 extends AppCompatActivity {

    /**
     * Slider filled once with the four geology images.
     */
    ImageSlider imageSlider;

    /**
     * Button field; only onCreate uses it, to attach the listener.
     */
    private Button mButton;
    /**
     * Player for the geology track. It is null until onCreate assigns it, so every other method
     * assumes onCreate has already run.
     */
    MediaPlayer mp;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Finishing the activity halts playback only at onDestroy, so the track is stopped here.
        // Otherwise it would keep playing until then.
        mp.stop();

    }

    // Releases the player whenever the screen is destroyed: after back, finish or rotation.
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Release comes last in the lifecycle; after it, mp must not be started, paused or
        // stopped.
        mp.release();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the cartellone1 layout rather than a separate one, so any id change in that
        // layout affects this screen too.
        setContentView(R.layout.cartellone1);



        // Resolved only after setContentView, because the lookup searches the inflated layout.
        imageSlider = findViewById(R.id.image_slider);

        // Slides show in the order added: first an uncaptioned overview image, then three images
        // whose middle argument is the caption shown with them.
        ArrayList<SlideModel> images = new ArrayList<>();
        images.add(new SlideModel(R.drawable.geologia1, null));
        images.add(new SlideModel(R.drawable.calcarenite, "Calcarenite", null));
        images.add(new SlideModel(R.drawable.marna, "Marna", null));
        images.add(new SlideModel(R.drawable.pietra_dolomia, "Pietra dolomia", null));
        // Passes the completed four-slide list to the slider in one call.
        imageSlider.setImageList(images);


        // Trova il TextView del layout
        TextView textView = findViewById(R.id.text_view_id);

        // Abilita lo scrollabile sulla TextView
        textView.setMovementMethod(new ScrollingMovementMethod());

        // Imposta il testo lungo che vuoi visualizzare sulla TextView
        textView.setText("Geologia del Monte Tubenna a San Cipriano Picentino\n" +
                "Il Monte Tubenna, situato nel comune di San Cipriano Picentino (SA), fa parte dei Monti Picentini, un complesso montuoso dell'Appennino meridionale caratterizzato da una geologia complessa e varia. " +
                "La sua formazione risale a circa 200 milioni di anni fa, durante l'era Mesozoica, quando l'area era occupata da un bacino marino profondo. Nel corso del tempo, il bacino si è riempito di sedimenti marini," +
                " come calcareniti, dolomie e marne, che si sono poi compattati e cementati formando le rocce che oggi vediamo sul Monte Tubenna.\n" +
                "\n" +
                "Le principali formazioni geologiche del Monte Tubenna sono:\n" +
                "\n" +
                "Calcareniti: Sono rocce sedimentarie composte da frammenti di gusci di organismi marini, come alghe e coralli. Sono le rocce più diffuse sul Monte Tubenna e si trovano soprattutto nella parte bassa e media della montagna.\n" +
                "Dolomie: Sono rocce sedimentarie composte da minerali di dolomite, un carbonato doppio di calcio e magnesio. Sono tipiche della parte sommitale del Monte Tubenna e si distinguono per il loro colore chiaro e la loro struttura compatta.\n" +
                "Marne: Sono rocce sedimentarie composte da un misto di argilla e calcare. Sono meno diffuse rispetto alle calcareniti e alle dolomie e si trovano soprattutto in strati sottili tra le altre formazioni rocciose.\n" +
                "Oltre alle rocce sedimentarie, sul Monte Tubenna sono presenti anche alcune intrusioni magmatiche. Queste intrusioni si sono verificate circa 30 milioni di anni fa, durante l'era Terziaria, quando il magma fuso è risalito dalla crosta terrestre e si è solidificato all'interno delle rocce sedimentarie preesistenti. Le intrusioni magmatiche del Monte Tubenna sono principalmente costituite da filoni di porfido e da masse di granito.\n" +
                "\n" +
                "La geologia del Monte Tubenna ha avuto un ruolo importante nella formazione del suo paesaggio. Le diverse formazioni rocciose hanno dato origine a una varietà di forme geomorfologiche, come doline, uvalas, karren e campi lapidei. Inoltre, la presenza di rocce permeabili ha favorito la formazione di sorgenti e fiumi sotterranei.\n" +
                "\n" +
                "La geologia del Monte Tubenna è anche un'importante risorsa per l'uomo. Le rocce calcaree sono utilizzate come materiale da costruzione, mentre le dolomie sono sfruttate per la produzione di calce. Inoltre, la presenza di sorgenti e fiumi sotterranei fornisce acqua potabile alle comunità locali.\n");

        // Create a MediaPlayer instance
        mp = MediaPlayer.create(getApplicationContext(), R.raw.geologia);

        // Initialize the button and set an onClickListener
        mButton = findViewById(R.id.play);
        // The listener captures the activity rather than the player, so it reads mp at the moment
        // of each tap.
        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap while the track is playing pauses it and keeps the position, so the next
                // tap continues from there.
                if (mp.isPlaying()) {
                    mp.pause();
                } else {
                    // Covers both the first tap and any tap after the track has finished; from the
                    // completed state, start replays from the beginning.
                    mp.start();
                }
            }
        });
    }


}
