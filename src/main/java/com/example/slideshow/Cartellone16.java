/*
 * Shows the opening board for the Visciglieta area: a slider of six uncaptioned pictures, a
 * scrollable Italian description of the area's vegetation, fauna, geology and visiting advice, and
 * a button that toggles a narration track. onCreate fills the views and creates the player in mp.
 * The button listener, back handling and onDestroy all reuse that player afterwards, so they
 * depend on onCreate having run first.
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

public class Cartellone16 extends AppCompatActivity {
    ImageSlider imageSlider;
    /**
     * The narration player, created in onCreate and shared by the listener and the lifecycle
     * callbacks. It is unusable after the release in onDestroy.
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
        // The shared cartellone1 layout supplies the image_slider, text_view_id and play views
        // used below.
        setContentView(R.layout.cartellone1);
        imageSlider = findViewById(R.id.image_slider);
        ArrayList<SlideModel> slideModels = new ArrayList<>();
        // This uses the SlideModel form that takes no caption string, so these six slides carry no
        // title text. They appear in the order added, inziofine1 through inziofine6.
        slideModels.add(new SlideModel(R.drawable.inziofine1, null));
        slideModels.add(new SlideModel(R.drawable.inziofine2,  null));
        slideModels.add(new SlideModel(R.drawable.inziofine3, null));
        slideModels.add(new SlideModel(R.drawable.inziofine4,  null));
        slideModels.add(new SlideModel(R.drawable.inziofine5, null));
        slideModels.add(new SlideModel(R.drawable.inziofine6,  null));
        imageSlider.setImageList(slideModels);

        TextView helloTextView = findViewById(R.id.text_view_id);
        // The scrolling movement method lets this multi-paragraph text scroll within the view's
        // bounds.
        helloTextView.setMovementMethod(new ScrollingMovementMethod());
        helloTextView.setText("L'area Visciglieta sul Monte Tubenna a San Cipriano Picentino\n" +
                "L'area Visciglieta è un demanio comunale situato sul versante sud-orientale del Monte Tubenna, nel comune di San Cipriano Picentino (SA). Si estende su una superficie di circa 400 ettari e comprende boschi, prati, falesie e corsi d'acqua.\n" +
                "\n" +
                "Essa è caratterizzata da una vegetazione mediterranea ricca e diversificata. Le specie arboree più diffuse sono il cerro (Quercus cerris), la roverella (Quercus pubescens), il carpino nero (Ostrya carpinifolia) e il frassino maggiore (Fraxinus excelsior). Tra gli arbusti troviamo il pungitopo (Rhamnus alaternus), il viburno comune (Viburnum opulus) e la rosa canina (Rosa canina). Il sottobosco è ricco di erbe, felci e funghi.\n" +
                "L'area Visciglieta ospita una ricca fauna, tipica degli ambienti mediterranei. Tra i mammiferi troviamo il cinghiale selvatico (Sus scrofa), la volpe rossa (Vulpes vulpes), il riccio comune (Erinaceus europaeus) e lo scoiattolo rosso (Sciurus vulgaris). Tra gli uccelli troviamo la poiana comune (Buteo buteo), la ghiandaia (Garrulus glandarius), il pettirosso (Erithacus rubecula) e il fringuello (Fringilla coelebs). Sono presenti anche rettili e anfibi, come la vipera comune (Vipera aspis), l'orbettino (Anguis fragilis) e la salamandra appenninica (Salamandra salamandra).\n" +
                "Sotto il profilo orogenetico, il versante su cui si sviluppa il percorso qui rappresentato, è caratterizzato da una geologia complessa e varia. Le rocce più diffuse sono le calcareniti, le dolomie e le marne, che risalgono all'era Mesozoica. Sono presenti anche alcune intrusioni magmatiche di epoca Terziaria.\n" +
                "L'area Visciglieta è un'area di notevole valore ambientale. La sua ricca biodiversità e la presenza di habitat incontaminati ne fanno un luogo di grande interesse naturalistico. Inoltre, svolge un ruolo importante nella regolazione del clima e nella prevenzione dei fenomeni di dissesto idrogeologico.\n" +
                "All’interno, è stata realizzata un'area attrezzata per la fruizione turistica, grazie alla presenza di sentieri naturalistici e percorsi attrezzati. E’ possibile visitarla liberamente, rispettando l'ambiente e seguendo i sentieri escursionistici segnalati.\n" +
                "Si raccomanda di indossare scarpe e abbigliamento comodi e adeguati e portare con sé acqua e cibo da consumare nelle apposite aree di sosta attrezzate\n" +
                "Si raccomanda inoltre di rispettare la flora e la fauna e di non lasciare rifiuti\n" +
                "Segnalare eventuali danni o problemi alle autorità competenti\n");
        // The player comes back already prepared from create, so the first tap can start it
        // directly. The application context is used so the player is not tied to this activity
        // instance.
        mp = MediaPlayer.create(getApplicationContext(), R.raw.inizio_fine);
        mButton = findViewById(R.id.play);
        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The player is paused rather than stopped, so playback keeps its position and the
                // next tap resumes from there. After the track completes, isPlaying is false and a
                // tap restarts it from the beginning.
                if (mp.isPlaying() ){
                        mp.pause();
                } else{
                    mp.start();
                }
            }
        });


    }
}
