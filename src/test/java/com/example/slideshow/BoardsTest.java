/*
 * Builds every board activity under Robolectric and checks three things: the slider row against
 * expected image ids and captions, a non-empty scrollable text, and the MediaPlayer's state as
 * play is toggled, back is pressed and the activity is destroyed. registerTracks runs before each
 * test, and check does the work for each board. Boards that show the same slides share one array.
 */
package com.example.slideshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.text.method.ScrollingMovementMethod;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class BoardsTest {

    /**
     * Entries alternate a drawable id and its caption, so this array holds six slides with empty
     * captions.
     */
    private static final Object[] INIZIO_FINE = {R.drawable.inziofine1, "", R.drawable.inziofine2, "",
            R.drawable.inziofine3, "", R.drawable.inziofine4, "", R.drawable.inziofine5, "", R.drawable.inziofine6, ""};
    /**
     * Eight pairs, shared by Cartellone2 and Cartellone14.
     */
    private static final Object[] FLORA = {R.drawable.felce, "Felce", R.drawable.orchidee, "Orchidee",
            R.drawable.castagno, "Castagno", R.drawable.faggio, "Faggio", R.drawable.genzianella, "Genzianella",
            R.drawable.muschio, "Muschio", R.drawable.primula, "Primula", R.drawable.viola, "Viola"};

    /** The phone's codec: each track plays for a second. */
    @Before
    public void registerTracks() {
        // ShadowMediaPlayer looks media info up per data source, so each track is registered under
        // the URI the board sets. MediaInfo(1000, 0) gives a one-second duration and no
        // preparation delay.
        for (int track : new int[] {R.raw.inizio_fine, R.raw.geologia, R.raw.flora, R.raw.fauna, R.raw.fauna2, R.raw.flora2}) {
            ShadowMediaPlayer.addMediaInfo(source(track), new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
    }

    @Test
    public void eachBoardShowsItsSlidesAndTextAndPlaysItsTrack() {
        check(Cartellone1.class, R.raw.inizio_fine, INIZIO_FINE);
        check(Cartellone16.class, R.raw.inizio_fine, INIZIO_FINE);
        check(Cartellone2.class, R.raw.flora, FLORA);
        check(Cartellone14.class, R.raw.flora, FLORA);
        check(Cartellone5.class, R.raw.fauna, R.drawable.ape, "Ape", R.drawable.cinghiale, "Cinghiale",
                R.drawable.falco_pellegrino, "Falco Pellegrino", R.drawable.farfalla, "Farfalla",
                R.drawable.lucertola, "Lucertola", R.drawable.pettirosso, "Pettirosso",
                R.drawable.pipistrello, "Pipistrello", R.drawable.riccio_comune, "Riccio");
        check(Cartellone10.class, R.raw.geologia, R.drawable.geologia1, "", R.drawable.calcarenite, "Calcarenite",
                R.drawable.marna, "Marna", R.drawable.pietra_dolomia, "Pietra dolomia");
        check(cartellone_flora2.class, R.raw.flora2, R.drawable.cardo, "Cardo", R.drawable.carpino, "Carpino",
                R.drawable.castagno2, "Castagno", R.drawable.felce2, "Felce", R.drawable.genziana, "Genziana",
                R.drawable.primula2, "Primula", R.drawable.rosa_canina, "Rosa canina", R.drawable.roverella, "Roverella");
        check(cartellone_fauna2.class, R.raw.fauna2, R.drawable.biacco, "Biacco", R.drawable.faina, "Faina",
                R.drawable.gheppio, "Gheppio", R.drawable.martora, "Martora", R.drawable.orbettino, "Orbettino",
                R.drawable.poiana, "Poiana", R.drawable.rospo, "Rospo comune");
    }

    /** slides: each image's resource id, then its caption. */
    private static void check(Class<? extends Activity> board, int track, Object... slides) {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(board).setup();
        Activity screen = controller.get();

        // The slider's first child is expected to be the row, one TextView per slide, as the
        // ImageSlider here builds it.
        ViewGroup row = (ViewGroup) ((ViewGroup) screen.findViewById(R.id.image_slider)).getChildAt(0);
        // Half the array length is the slide count: FLORA's 16 entries mean 8 views. The board's
        // class name labels any failure.
        assertEquals(board.getName(), slides.length / 2, row.getChildCount());
        for (int i = 0; i < row.getChildCount(); i++) {
            TextView slide = (TextView) row.getChildAt(i);
            // Index 1 of the compound drawables is the top one, the image above its caption. The
            // shadow reports the resource id it was loaded from.
            assertEquals(slides[2 * i], shadowOf(slide.getCompoundDrawables()[1]).getCreatedFromResId());
            // TextView.setText(null) displays an empty string, so "" matches a slide with no
            // title.
            assertEquals(slides[2 * i + 1], slide.getText().toString());
        }

        TextView text = screen.findViewById(R.id.text_view_id);
        assertTrue(text.getText().length() > 0);
        assertTrue(text.getMovementMethod() instanceof ScrollingMovementMethod);

        // The player is read by reflection from the field mp, so a board must keep its MediaPlayer
        // under that name.
        ShadowMediaPlayer player = shadowOf((MediaPlayer) ReflectionHelpers.getField(screen, "mp"));
        assertEquals(source(track), player.getDataSource());
        screen.findViewById(R.id.play).performClick();
        assertEquals(State.STARTED, player.getState());
        screen.findViewById(R.id.play).performClick();
        assertEquals(State.PAUSED, player.getState());
        screen.findViewById(R.id.play).performClick();
        assertEquals(State.STARTED, player.getState());
        // Back must stop playback and finish the screen. The remaining lifecycle steps must then
        // release the player, which leaves it in END.
        screen.onBackPressed();
        assertEquals(State.STOPPED, player.getState());
        assertTrue(screen.isFinishing());
        controller.pause().stop().destroy();
        assertEquals(State.END, player.getState());
    }

    /**
     * Both the media info registration and the data source check key on this URI, so it must match
     * the board's URI exactly.
     */
    private static DataSource source(int track) {
        return DataSource.toDataSource("android.resource://com.example.slideshow/" + track);
    }
}
