/*
 * Shows one information board: a slider of eight captioned plant pictures, a long scrollable
 * Italian text about the flora of Monte Tubenna, and a button that plays or pauses a narration
 * track. onCreate builds all of it and creates the MediaPlayer held in mp. The click listener,
 * onBackPressed and onDestroy later act on that same field, so they depend on onCreate having
 * assigned it first. The layout, slides, text and audio resource are the same ones Cartellone2
 * uses.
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

public class Cartellone14 extends AppCompatActivity {
    ImageSlider imageSlider;
    /**
     * The one narration player on this screen, shared by the button listener and both lifecycle
     * callbacks. It is created on each run of onCreate and must not be used after onDestroy has
     * released it.
     */
    MediaPlayer mp;
    private Button mButton;

    /**
     * Back stops playback; onDestroy releases the player. mp is assigned in onCreate, which
     * always runs before this.
     */
    @Override
    public void onBackPressed(){
        super.onBackPressed();
        // Stopping moves the player out of its playing state, so the narration ends as the screen
        // closes, before onDestroy frees it.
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
        // The cartellone1 layout must contain the image_slider, text_view_id and play views that
        // are looked up below. Every board screen in this package inflates this same layout.
        setContentView(R.layout.cartellone1);
        imageSlider = findViewById(R.id.image_slider);
        // The slider shows slides in the order they are added. Each SlideModel pairs a drawable
        // with the caption string passed as its second argument.
        ArrayList<SlideModel> slideModels = new ArrayList<>();
        slideModels.add(new SlideModel(R.drawable.felce,"Felce", null));
        slideModels.add(new SlideModel(R.drawable.orchidee, "Orchidee", null));
        slideModels.add(new SlideModel(R.drawable.castagno, "Castagno",null));
        slideModels.add(new SlideModel(R.drawable.faggio, "Faggio",null));
        slideModels.add(new SlideModel(R.drawable.genzianella, "Genzianella", null));
        slideModels.add(new SlideModel(R.drawable.muschio, "Muschio", null));
        slideModels.add(new SlideModel(R.drawable.primula, "Primula", null));
        slideModels.add(new SlideModel(R.drawable.viola,"Viola", null));
        imageSlider.setImageList(slideModels);

        TextView helloTextView = findViewById(R.id.text_view_id);
        // With a scrolling movement method, the reader can scroll this long text inside the
        // TextView instead of it being cut off at the view's edge.
        helloTextView.setMovementMethod(new ScrollingMovementMethod());
        // The text is one literal joined with +, and each \n starts a new line. The species list
        // uses a bullet followed by a tab at the start of each entry.
        helloTextView.setText("Il percorso su cui ti trovi attraversa parte del versante meridionale del monte Tubenna, nella cosiddetta area di Visciglieta, caratterizzata da variegata vegetazione.\n" +
                "La vegetazione del Monte Tubenna è tipica dell'Appennino meridionale, con una prevalenza di boschi di faggio e castagno.\n" +
                "Boschi di faggio\n" +
                "I boschi di faggio sono i più diffusi sul Monte Tubenna. Il faggio è un albero che predilige climi freschi e umidi, e trova sul monte le condizioni ideali per il suo sviluppo. I boschi di faggio sono popolati da una ricca flora e fauna, tra cui funghi, licheni, muschi, cervi, caprioli e cinghiali.\n" +
                "Boschi di castagno\n" +
                "I boschi di castagno sono meno diffusi dei boschi di faggio, ma sono comunque molto importanti per l'ecosistema del monte. Il castagno è un albero da frutto che viene coltivato da secoli sul Monte Tubenna. I suoi frutti, le castagne, sono un alimento prezioso per le popolazioni locali.\n" +
                "Praterie alpine\n" +
                "Le praterie alpine si trovano alle quote più alte del Monte Tubenna. Sono caratterizzate da una vegetazione bassa e rada, composta da erbe, fiori e graminacee. Le praterie alpine sono un habitat importante per molte specie animali, tra cui camosci, aquile e marmotte.\n" +
                "La flora del Monte Tubenna è ricca e variegata, grazie alla sua posizione geografica e alle sue caratteristiche climatiche. Il monte si trova nel Parco Regionale dei Monti Picentini, in Campania, e ospita una grande varietà di habitat, dai boschi di faggio e castagno alle praterie alpine.\n" +
                "Tra le specie più interessanti presenti sul Monte Tubenna troviamo:\n" +
                "•\tOrchidee: il monte è un vero e proprio paradiso per gli amanti delle orchidee, con oltre 20 specie censite. Tra le più rare e preziose troviamo l'Ophrys sphegodes, la Serapias cordigera e l'Epipactis helleborine. \n" +
                "•\tGenziane: il monte ospita diverse specie di genziane, tra cui la Gentiana lutea, la Gentiana verna e la Gentiana acaulis.\n" +
                "•\tViole: sul Monte Tubenna si possono trovare diverse specie di viole, tra cui la Viola tricolor, la Viola odorata e la Viola riviniana\n" +
                "•\tPrimula: il monte è un habitat ideale per le primule, tra cui la Primula vulgaris, la Primula auricula e la Primula elatior\n" +
                "•\tGiglio martagone: questo splendido fiore è presente sul Monte Tubenna in diverse zone boschive\n" +
                "Oltre a queste specie, sul Monte Tubenna si possono trovare molte altre piante interessanti, come felci, muschi, licheni e funghi. La flora del monte è un patrimonio prezioso da conservare e valorizzare.\n" +
                "Per chi volesse ammirare la flora del Monte Tubenna, sono disponibili diversi sentieri escursionistici che attraversano il parco. Il sentiero più famoso è il Sentiero Italia, che attraversa tutto il parco e offre splendidi panorami sulla flora e la fauna del luogo.\n" +
                "Oltre al Sentiero Italia, sul Monte Tubenna ci sono anche altri sentieri più brevi e facili da percorrere, adatti a tutti coloro che vogliono godersi una passeggiata nella natura, come quello che stai percorrendo ora.\n" +
                "Qualunque sia il sentiero scelto, una passeggiata sul Monte Tubenna è un'esperienza indimenticabile che permette di immergersi nella bellezza della natura e di scoprire la ricchezza della sua flora.\n" +
                "\n");
        // MediaPlayer.create loads the raw resource and returns a player that is already prepared,
        // so start can be called at once. Passing the application context keeps the player from
        // holding on to this activity.
        mp = MediaPlayer.create(getApplicationContext(), R.raw.flora);
        mButton = findViewById(R.id.play);
        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener reads mp when it is tapped. For example, the first tap starts from
                // 0 s, a second tap pauses at, say, 12 s, and a third resumes from 12 s. Once the
                // track finishes, isPlaying is false, so the next tap plays it again from the
                // beginning.
                if (mp.isPlaying() ){
                    mp.pause();
                } else{
                    mp.start();
                }
            }
        });
    }
}
