/*
 * Cuts the game's sprites from two atlas textures, groups some of them into frame animations, and
 * opens the music and sound effects, keeping all of them in public static fields that other code
 * reads directly. loadSplash must run before the splash region is drawn, and load fills everything
 * else by running loadTextures and then loadSounds. reload and dispose both assume that both
 * stages have run, since they dereference fields from each. The play helpers wrap Sound and Music
 * calls, and some of them check Progress.soundEnabled first.
 */
package games.stickman.fight;

import games.framework.Music;
import games.framework.Sound;
import games.framework.gl.Animation;
import games.framework.gl.OffsetAnimation;
import games.framework.gl.Texture;
import games.framework.gl.TextureRegion;
import games.gl.GlGameActivity;

/**
 * Holds no instance state; every field stays null until the load method that assigns it has run,
 * so readers must not touch them earlier.
 */
public class GameAssets
{
    /**
     * Set only by loadSplash, which cuts it as an 800 by 480 region starting at the origin of
     * splashAtlas.
     */
    public static TextureRegion splashSprite;
    public static Texture splashAtlas;

    /**
     * Source of every region built in loadTextures; all of them refer to this one Texture object,
     * so assigning a new Texture here would leave the existing regions on the old one.
     */
    public static Texture mainAtlas;
    public static TextureRegion bannerTop;
    public static TextureRegion bannerBottom;
    public static TextureRegion buttonUp;
    public static TextureRegion buttonDown;
    public static TextureRegion buttonWide;
    public static TextureRegion panelLarge;
    public static TextureRegion iconSquareA;
    public static TextureRegion iconSquareB;
    public static TextureRegion frameWide;
    public static TextureRegion[] frameSlices;
    public static TextureRegion frameSliceB;
    public static TextureRegion frameStripA;
    public static TextureRegion frameStripB;
    public static TextureRegion frameStripC;
    public static TextureRegion frameStripD;
    public static TextureRegion frameStripE;
    public static TextureRegion frameStripF;
    public static TextureRegion frameStripG;
    public static TextureRegion frameStripH;
    public static TextureRegion bulletSmall;
    public static TextureRegion bulletWide;
    public static TextureRegion bulletTall;
    public static TextureRegion bulletTiny;
    public static TextureRegion smallIcon16A;
    public static TextureRegion[] spinnerFrames48;
    public static TextureRegion[] spinnerFrames96;
    public static TextureRegion tallPanel;
    public static TextureRegion barEdgeLeft;
    public static TextureRegion barEdgeRight;
    public static TextureRegion wideBanner;
    public static TextureRegion squareButton64;
    public static TextureRegion roundButtonA;
    public static TextureRegion roundButtonB;
    public static TextureRegion roundButtonC;
    public static TextureRegion roundButtonD;
    public static TextureRegion[] tallStrips;
    public static TextureRegion[] cardFrames;
    public static TextureRegion[] cardTalls;
    public static TextureRegion cardTallSingle;
    public static TextureRegion[] comboFramesA;
    public static Animation comboFrameSetA;
    public static TextureRegion[] comboFramesB;
    public static Animation comboFrameSetB;
    public static TextureRegion[] stepFrames;
    public static Animation stepFrameSet;
    public static TextureRegion[] iconGridA;
    public static TextureRegion[] iconGridB;
    /**
     * Indexed [row][frame] as four rows of three regions, and each row becomes the OffsetAnimation
     * at the same index in figureAnimations.
     */
    public static TextureRegion[][] figureTiles;
    public static TextureRegion[][] figureTilesAlt;
    public static OffsetAnimation[] figureAnimations;
    public static OffsetAnimation[] figureAnimationsAlt;
    /**
     * Four rows of three frames; row i feeds effectAnimations[i].
     */
    public static TextureRegion[][] effectFrames;
    public static Animation[] effectAnimations;
    public static TextureRegion[] burstFrames;
    public static Animation burstAnimation;
    public static TextureRegion[] stripeFrames;
    public static Animation stripeAnimation;
    public static TextureRegion[] largeIcons;
    public static TextureRegion tallIconA;
    public static TextureRegion tallIconB;
    public static TextureRegion portraitPanel;
    public static TextureRegion dialogLarge;
    public static TextureRegion dialogMedium;
    public static TextureRegion dialogWide;
    public static TextureRegion bigIconA;
    public static TextureRegion bigIconB;
    public static TextureRegion bigIconC;
    public static TextureRegion bigIconD;
    public static TextureRegion bigIconE;
    public static TextureRegion bigIconF;
    public static TextureRegion longBarA;
    public static TextureRegion longBarB;
    public static TextureRegion shortBar;
    public static TextureRegion titleBadge;
    public static TextureRegion smallSquareA;
    public static TextureRegion smallSquareB;
    public static TextureRegion[] menuLines;
    public static TextureRegion[] menuEntries;
    public static TextureRegion topLabelA;
    public static TextureRegion topLabelB;
    public static TextureRegion topLabelC;
    public static TextureRegion topLabelD;
    public static TextureRegion topLabelE;
    public static TextureRegion topLabelF;
    public static TextureRegion topLabelG;
    public static TextureRegion topLabelH;
    public static TextureRegion topLabelI;
    public static TextureRegion topLabelJ;
    public static TextureRegion bottomLabelA;
    public static TextureRegion bottomLabelB;
    public static TextureRegion bottomLabelC;
    public static TextureRegion bottomLabelD;
    public static TextureRegion bottomLabelE;
    public static TextureRegion bottomLabelF;
    public static TextureRegion bottomLabelG;
    public static TextureRegion bottomLabelH;
    public static TextureRegion bottomLabelI;
    public static TextureRegion bottomLabelJ;
    public static TextureRegion bottomLabelK;
    public static TextureRegion bottomLabelL;
    public static TextureRegion dotA;
    public static TextureRegion dotB;
    /**
     * Three rows of ten 24-pixel regions indexed [row][column], with digitSymbols holding one
     * extra region per row.
     */
    public static TextureRegion[][] digitRows;
    public static TextureRegion[] digitSymbols;
    public static TextureRegion[][] bigDigitRows;
    public static TextureRegion badgeA;
    public static TextureRegion badgeB;
    public static TextureRegion badgeC;
    public static TextureRegion badgeD;
    public static TextureRegion badgeE;
    public static TextureRegion badgeF;
    public static TextureRegion tileA;
    public static TextureRegion tileB;
    public static TextureRegion tileC;
    public static TextureRegion tileD;
    /**
     * Ten 8 by 8 regions, used in order by sparkAnimation and backward by sparkAnimationReversed.
     */
    public static TextureRegion[] sparkFrames;
    public static Animation sparkAnimationReversed;
    public static Animation sparkAnimation;
    public static TextureRegion sparkSingle;

    public static Sound keyPressedSound;
    public static Sound achievedSound;
    public static Sound errorSound;
    /**
     * Each of the four sound arrays has length 4 once loadSounds runs, and dispose indexes slots 0
     * to 3 directly before setting the array to null.
     */
    public static Sound[] hitMetalSounds;
    public static Sound[] decapSounds;
    public static Sound[] axeHitSounds;
    public static Sound[] metalStrikeSounds;
    public static Sound smashSound;
    public static Sound noticeSound;
    public static Sound boneCrushSound;
    /**
     * Opened in loadSounds with looping on and volume 1.0F.
     */
    public static Music music;

    /**
     * Calls reload on the existing Texture objects instead of building new ones, so every
     * TextureRegion and Animation made from them still refers to the same objects. Both
     * loadTextures and loadSplash must have run first, or the null field throws
     * NullPointerException.
     */
    public static void reload()
    {
        mainAtlas.reload();
        splashAtlas.reload();
    }

    /**
     * Loads only the splash texture and its one region, independently of load, and leaves
     * mainAtlas and all sounds untouched.
     */
    public static void loadSplash(GlGameActivity gladiators)
    {
        splashAtlas = new Texture(gladiators, "atlasSplashSF.png");
        splashSprite = new TextureRegion(splashAtlas, 0.0F, 0.0F, 800F, 480F);
    }

    /**
     * Plays the given track only while Progress.soundEnabled is true; when it is false the call
     * does nothing, and the track is neither paused nor stopped.
     */
    public static void playMusic(Music musicTrack)
    {
        if(Progress.soundEnabled) {
            musicTrack.play();
        }
    }

    /**
     * Uses the same gate as playMusic and plays at volume 1.0F; a null sound throws only when
     * sound is enabled, because the check comes first.
     */
    public static void playSound(Sound sound)
    {
        if(Progress.soundEnabled) {
            sound.play(1.0F);
        }
    }

    /**
     * Plays the shared music field without checking Progress.soundEnabled, and throws
     * NullPointerException if loadSounds has not set music yet.
     */
    public static void playBackgroundMusic()
    {
        music.play();
    }

    /**
     * Textures load first and sounds second, so an exception in loadTextures leaves every sound
     * field null.
     */
    public static void load(GlGameActivity gladiators)
    {
        loadTextures(gladiators);
        loadSounds(gladiators);
    }

    /**
     * Unlike playMusic and resumeMusic, this starts the track regardless of Progress.soundEnabled.
     */
    public static void startMusic(Music musicTrack)
    {
        musicTrack.play();
    }

    /**
     * Releases the two textures, the music and every sound loaded by loadSounds, and needs
     * loadSplash and load to have run because it dereferences fields from both. The four sound
     * arrays are set to null after their slots are disposed, while the single-sound fields,
     * textures and regions keep their references. A second call therefore reaches
     * hitMetalSounds[0] on a null array and throws NullPointerException, unless one of the earlier
     * dispose calls throws first.
     */
    public static void dispose()
    {
        mainAtlas.dispose();
        splashAtlas.dispose();
        music.dispose();
        keyPressedSound.dispose();
        achievedSound.dispose();
        errorSound.dispose();
        // The fixed indices 0 to 3 match the length-4 arrays created in loadSounds; a longer array
        // would leave its extra entries undisposed.
        hitMetalSounds[0].dispose();
        hitMetalSounds[1].dispose();
        hitMetalSounds[2].dispose();
        hitMetalSounds[3].dispose();
        hitMetalSounds = null;
        decapSounds[0].dispose();
        decapSounds[1].dispose();
        decapSounds[2].dispose();
        decapSounds[3].dispose();
        decapSounds = null;
        axeHitSounds[0].dispose();
        axeHitSounds[1].dispose();
        axeHitSounds[2].dispose();
        axeHitSounds[3].dispose();
        axeHitSounds = null;
        metalStrikeSounds[0].dispose();
        metalStrikeSounds[1].dispose();
        metalStrikeSounds[2].dispose();
        metalStrikeSounds[3].dispose();
        metalStrikeSounds = null;
        smashSound.dispose();
        noticeSound.dispose();
        boneCrushSound.dispose();
    }

    /**
     * Builds every region from mainAtlas by pixel rectangle, where the four numbers after the
     * texture are x, y, width and height. Where a loop makes a row of equal regions, x or y
     * advances by one pixel more than the region size, so neighbours sit one pixel apart. Each
     * Animation or OffsetAnimation here is built right after the loop that fills its frames.
     */
    public static void loadTextures(GlGameActivity gladiators)
    {
        mainAtlas = new Texture(gladiators, "atlasSF.png");
        bannerTop = new TextureRegion(mainAtlas, 583F, 147F, 180F, 120F);
        bannerBottom = new TextureRegion(mainAtlas, 0.0F, 996F, 184F, 32F);
        buttonUp = new TextureRegion(mainAtlas, 0.0F, 1029F, 184F, 32F);
        buttonDown = new TextureRegion(mainAtlas, 246F, 1020F, 360F, 72F);
        buttonWide = new TextureRegion(mainAtlas, 245F, 947F, 360F, 72F);
        panelLarge = new TextureRegion(mainAtlas, 1188F, 0.0F, 112F, 192F);
        iconSquareA = new TextureRegion(mainAtlas, 582F, 113F, 64F, 64F);
        iconSquareB = new TextureRegion(mainAtlas, 647F, 113F, 64F, 64F);
        frameWide = new TextureRegion(mainAtlas, 0.0F, 146F, 416F, 80F);
        frameSlices = new TextureRegion[3];
        for(int i = 0; i < frameSlices.length; i++)
        {
            // With a stride of 49 and a width of 48, i = 2 gives x = 98, so the three slices cover
            // x 0 to 145 on the row at y = 227.
            frameSlices[i] = new TextureRegion(mainAtlas, i * 49 + 0, 227F, 48F, 48F);
        }

        // The single regions from here to frameStripH continue the 49-pixel stride on the row at y
        // = 97, running from x = 49 to x = 441.
        frameSliceB = new TextureRegion(mainAtlas, 49F, 97F, 48F, 48F);
        frameStripA = new TextureRegion(mainAtlas, 98F, 97F, 48F, 48F);
        frameStripB = new TextureRegion(mainAtlas, 147F, 97F, 48F, 48F);
        frameStripC = new TextureRegion(mainAtlas, 196F, 97F, 48F, 48F);
        frameStripD = new TextureRegion(mainAtlas, 245F, 97F, 48F, 48F);
        frameStripE = new TextureRegion(mainAtlas, 294F, 97F, 48F, 48F);
        frameStripF = new TextureRegion(mainAtlas, 343F, 97F, 48F, 48F);
        frameStripG = new TextureRegion(mainAtlas, 392F, 97F, 48F, 48F);
        frameStripH = new TextureRegion(mainAtlas, 441F, 97F, 48F, 48F);
        bulletSmall = new TextureRegion(mainAtlas, 185F, 996F, 32F, 40F);
        bulletWide = new TextureRegion(mainAtlas, 417F, 146F, 112F, 80F);
        bulletTall = new TextureRegion(mainAtlas, 417F, 227F, 96F, 48F);
        bulletTiny = new TextureRegion(mainAtlas, 740F, 429F, 16F, 16F);
        smallIcon16A = new TextureRegion(mainAtlas, 757F, 429F, 16F, 16F);
        // Both arrays share one loop, so they must keep the same length; the 96-pixel frames step
        // by 97 from x = 801, which puts the last one (i = 4) at x = 1189.
        spinnerFrames48 = new TextureRegion[5];
        spinnerFrames96 = new TextureRegion[5];
        for(int i = 0; i < spinnerFrames48.length; i++)
        {
            spinnerFrames48[i] = new TextureRegion(mainAtlas, i * 49 + 0, 947F, 48F, 48F);
            spinnerFrames96[i] = new TextureRegion(mainAtlas, i * 97 + 801, 290F, 96F, 96F);
        }

        tallPanel = new TextureRegion(mainAtlas, 1542F, 1695F, 152F, 320F);
        barEdgeLeft = new TextureRegion(mainAtlas, 34F, 416F, 8F, 32F);
        barEdgeRight = new TextureRegion(mainAtlas, 45F, 416F, 8F, 32F);
        wideBanner = new TextureRegion(mainAtlas, 1784F, 1838F, 256F, 64F);
        squareButton64 = new TextureRegion(mainAtlas, 1719F, 1838F, 64F, 64F);
        roundButtonA = new TextureRegion(mainAtlas, 937F, 387F, 104F, 104F);
        roundButtonB = new TextureRegion(mainAtlas, 937F, 492F, 104F, 104F);
        roundButtonC = new TextureRegion(mainAtlas, 1824F, 1733F, 104F, 104F);
        roundButtonD = new TextureRegion(mainAtlas, 1929F, 1733F, 104F, 104F);
        tallStrips = new TextureRegion[5];
        for(int i = 0; i < tallStrips.length; i++)
        {
            // Strips 8 pixels wide are spaced 11 pixels apart, leaving three pixels between
            // neighbours; i = 4 gives x = 927.
            tallStrips[i] = new TextureRegion(mainAtlas, i * 11 + 883, 388F, 8F, 480F);
        }

        cardFrames = new TextureRegion[6];
        cardTalls = new TextureRegion[6];
        // One loop bounded by cardFrames fills both arrays, so cardTalls must be at least as long.
        // For i = 5, cardFrames gets x = 1926 and cardTalls gets x = 1838; that last tall region
        // spans x 1838 to 1941, and cardTallSingle below starts at 1943, one pixel further along
        // the same row.
        for(int i = 0; i < cardFrames.length; i++)
        {
            cardFrames[i] = new TextureRegion(mainAtlas, i * 123 + 1311, 1356F, 120F, 160F);
            cardTalls[i] = new TextureRegion(mainAtlas, i * 105 + 1313, 994F, 104F, 360F);
        }

        cardTallSingle = new TextureRegion(mainAtlas, 1943F, 994F, 104F, 360F);
        comboFramesA = new TextureRegion[5];
        comboFramesB = new TextureRegion[5];
        stepFrames = new TextureRegion[3];
        // comboFramesA holds five 56-pixel frames stepping by 57 from x = 582; the last one (i =
        // 4) sits at x = 810 and ends at 865, and comboFramesB starts at 867, one pixel past it.
        for(int i = 0; i < comboFramesA.length; i++)
        {
            comboFramesA[i] = new TextureRegion(mainAtlas, i * 57 + 582, 0.0F, 56F, 112F);
        }

        // Built from elements 1 through 4 only, passed one by one, so element 0 is cut but left
        // out of this animation and stays available only through comboFramesA; the same holds for
        // comboFrameSetB.
        comboFrameSetA = new Animation(0.07F, comboFramesA[1], comboFramesA[2], comboFramesA[3], comboFramesA[4]);
        for(int i = 0; i < comboFramesB.length; i++)
        {
            comboFramesB[i] = new TextureRegion(mainAtlas, i * 57 + 867, 0.0F, 56F, 112F);
        }

        comboFrameSetB = new Animation(0.07F, comboFramesB[1], comboFramesB[2], comboFramesB[3], comboFramesB[4]);
        for(int i = 0; i < stepFrames.length; i++)
        {
            stepFrames[i] = new TextureRegion(mainAtlas, i * 129 + 801, 113F, 128F, 176F);
        }

        // Takes the whole three-frame array, unlike the combo animations, so every element of
        // stepFrames is included, and its first argument is 0.05F instead of 0.07F.
        stepFrameSet = new Animation(0.05F, stepFrames);
        iconGridA = new TextureRegion[8];
        iconGridB = new TextureRegion[3];
        // One loop fills both grids; the i < iconGridB.length check stops iconGridB after three
        // entries, while iconGridA goes on to eight, ending at x = 7 * 73 + 644 = 1155.
        for(int i = 0; i < iconGridA.length; i++)
        {
            iconGridA[i] = new TextureRegion(mainAtlas, i * 73 + 644, 968F, 72F, 72F);
            if(i < iconGridB.length) {
                iconGridB[i] = new TextureRegion(mainAtlas, i * 73 + 582, 186F, 72F, 72F);
            }
        }

        // Each row holds three regions of different shapes, with the middle one taller than it is
        // wide; the rows grow in size, and row 3's first frame is the largest at 208 by 128.
        figureTiles = new TextureRegion[4][3];
        figureTiles[0][0] = new TextureRegion(mainAtlas, 1525F, 0.0F, 136F, 88F);
        figureTiles[0][1] = new TextureRegion(mainAtlas, 1434F, 452F, 88F, 136F);
        figureTiles[0][2] = new TextureRegion(mainAtlas, 1525F, 89F, 136F, 96F);
        figureTiles[1][0] = new TextureRegion(mainAtlas, 1388F, 0.0F, 136F, 88F);
        figureTiles[1][1] = new TextureRegion(mainAtlas, 1434F, 589F, 88F, 136F);
        figureTiles[1][2] = new TextureRegion(mainAtlas, 1388F, 89F, 136F, 96F);
        figureTiles[2][0] = new TextureRegion(mainAtlas, 1662F, 0.0F, 176F, 120F);
        figureTiles[2][1] = new TextureRegion(mainAtlas, 1612F, 452F, 120F, 176F);
        figureTiles[2][2] = new TextureRegion(mainAtlas, 1662F, 121F, 176F, 104F);
        figureTiles[3][0] = new TextureRegion(mainAtlas, 1839F, 0.0F, 208F, 128F);
        figureTiles[3][1] = new TextureRegion(mainAtlas, 1854F, 452F, 96F, 200F);
        figureTiles[3][2] = new TextureRegion(mainAtlas, 1839F, 129F, 208F, 96F);
        figureAnimations = new OffsetAnimation[4];
        for(int i = 0; i < figureAnimations.length; i++)
        {
            // Row i of figureTiles becomes the frames of animation i, so each animation receives
            // three regions, matching the three addOffset calls per animation below.
            figureAnimations[i] = new OffsetAnimation(0.05F, false, figureTiles[i]);
        }

        // one draw offset per frame
        figureAnimations[0].addOffset(-101F, 45F).addOffset(-25F, 79F).addOffset(-12F, 0.0F);
        // Rows 0 and 1 share both their region sizes and their offsets, while rows 2 and 3, whose
        // regions are larger, have their own values.
        figureAnimations[1].addOffset(-101F, 45F).addOffset(-25F, 79F).addOffset(-12F, 0.0F);
        figureAnimations[2].addOffset(-144F, 12F).addOffset(-58F, 78F).addOffset(-16F, 0.0F);
        figureAnimations[3].addOffset(-161F, 0.0F).addOffset(-25F, 72F).addOffset(-21F, 0.0F);
        // Mirrors figureTiles entry for entry: each region has the same width and height as its
        // counterpart, and only its atlas position changes. Most move further down (y 186 instead
        // of 0, for example), and the middle column moves further right.
        figureTilesAlt = new TextureRegion[4][3];
        figureTilesAlt[0][0] = new TextureRegion(mainAtlas, 1525F, 186F, 136F, 88F);
        figureTilesAlt[0][1] = new TextureRegion(mainAtlas, 1523F, 452F, 88F, 136F);
        figureTilesAlt[0][2] = new TextureRegion(mainAtlas, 1525F, 275F, 136F, 96F);
        figureTilesAlt[1][0] = new TextureRegion(mainAtlas, 1388F, 186F, 136F, 88F);
        figureTilesAlt[1][1] = new TextureRegion(mainAtlas, 1523F, 589F, 88F, 136F);
        figureTilesAlt[1][2] = new TextureRegion(mainAtlas, 1388F, 275F, 136F, 96F);
        figureTilesAlt[2][0] = new TextureRegion(mainAtlas, 1662F, 226F, 176F, 120F);
        figureTilesAlt[2][1] = new TextureRegion(mainAtlas, 1733F, 452F, 120F, 176F);
        figureTilesAlt[2][2] = new TextureRegion(mainAtlas, 1662F, 347F, 176F, 104F);
        figureTilesAlt[3][0] = new TextureRegion(mainAtlas, 1839F, 226F, 208F, 128F);
        figureTilesAlt[3][1] = new TextureRegion(mainAtlas, 1951F, 452F, 96F, 200F);
        figureTilesAlt[3][2] = new TextureRegion(mainAtlas, 1839F, 355F, 208F, 96F);
        figureAnimationsAlt = new OffsetAnimation[4];
        for(int i = 0; i < figureAnimationsAlt.length; i++)
        {
            figureAnimationsAlt[i] = new OffsetAnimation(0.05F, false, figureTilesAlt[i]);
        }

        // The offsets repeat those of figureAnimations row for row, so to keep both sets drawn at
        // the same positions, an offset changed above must also be changed here.
        figureAnimationsAlt[0].addOffset(-101F, 45F).addOffset(-25F, 79F).addOffset(-12F, 0.0F);
        figureAnimationsAlt[1].addOffset(-101F, 45F).addOffset(-25F, 79F).addOffset(-12F, 0.0F);
        figureAnimationsAlt[2].addOffset(-144F, 12F).addOffset(-58F, 78F).addOffset(-16F, 0.0F);
        figureAnimationsAlt[3].addOffset(-161F, 0.0F).addOffset(-25F, 72F).addOffset(-21F, 0.0F);
        effectFrames = new TextureRegion[4][3];
        // The bound comes from row 0, so all four rows must keep length 3, which the [4][3]
        // allocation guarantees. Rows 0, 2 and 3 sit side by side on y = 1518: row 0 ends at x =
        // 258 + 127 = 385, row 2 starts at 387 and its last frame (i = 2) spans 885 to 1132, and
        // row 3 starts at 1134.
        for(int i = 0; i < effectFrames[0].length; i++)
        {
            effectFrames[0][i] = new TextureRegion(mainAtlas, i * 129 + 0, 1518F, 128F, 176F);
            effectFrames[1][i] = new TextureRegion(mainAtlas, i * 129 + 1661, 653F, 128F, 176F);
            effectFrames[2][i] = new TextureRegion(mainAtlas, i * 249 + 387, 1518F, 248F, 176F);
            effectFrames[3][i] = new TextureRegion(mainAtlas, i * 297 + 1134, 1518F, 296F, 176F);
        }

        effectAnimations = new Animation[4];
        for(int i = 0; i < effectAnimations.length; i++)
        {
            // Animation i takes row i as a whole, so each effect animation has three frames and a
            // first argument of 0.05F.
            effectAnimations[i] = new Animation(0.05F, effectFrames[i]);
        }

        burstFrames = new TextureRegion[6];
        stripeFrames = new TextureRegion[5];
        largeIcons = new TextureRegion[4];
        // The three arrays share one loop with nested guards: burstFrames gets six entries,
        // stripeFrames the first five and largeIcons the first four. The nesting only works while
        // each inner array is no longer than the one guarding it; a largeIcons longer than
        // stripeFrames would keep null entries.
        for(int i = 0; i < burstFrames.length; i++)
        {
            burstFrames[i] = new TextureRegion(mainAtlas, i * 257 + 0, 1733F, 256F, 256F);
            if(i < stripeFrames.length)
            {
                stripeFrames[i] = new TextureRegion(mainAtlas, i * 257 + 0, 1990F, 256F, 48F);
                if(i < largeIcons.length) {
                    largeIcons[i] = new TextureRegion(mainAtlas, i * 161 + 0, 786F, 160F, 160F);
                }
            }
        }

        // burstFrames[5] lies at x = 1285, so the six 256-pixel frames span x 0 to 1540 on y =
        // 1733.
        burstAnimation = new Animation(0.06F, burstFrames);
        stripeAnimation = new Animation(0.07F, stripeFrames);
        tallIconA = new TextureRegion(mainAtlas, 658F, 711F, 80F, 128F);
        tallIconB = new TextureRegion(mainAtlas, 739F, 711F, 80F, 128F);
        portraitPanel = new TextureRegion(mainAtlas, 1069F, 1213F, 240F, 304F);
        dialogLarge = new TextureRegion(mainAtlas, 0.0F, 1133F, 576F, 384F);
        dialogMedium = new TextureRegion(mainAtlas, 481F, 478F, 400F, 232F);
        dialogWide = new TextureRegion(mainAtlas, 0.0F, 478F, 480F, 288F);
        bigIconA = new TextureRegion(mainAtlas, 0.0F, 0.0F, 96F, 96F);
        bigIconB = new TextureRegion(mainAtlas, 97F, 0.0F, 96F, 96F);
        bigIconC = new TextureRegion(mainAtlas, 194F, 0.0F, 96F, 96F);
        bigIconD = new TextureRegion(mainAtlas, 291F, 0.0F, 96F, 96F);
        bigIconE = new TextureRegion(mainAtlas, 388F, 0.0F, 96F, 96F);
        bigIconF = new TextureRegion(mainAtlas, 485F, 0.0F, 96F, 96F);
        longBarA = new TextureRegion(mainAtlas, 937F, 597F, 496F, 64F);
        longBarB = new TextureRegion(mainAtlas, 937F, 662F, 496F, 64F);
        shortBar = new TextureRegion(mainAtlas, 937F, 727F, 184F, 64F);
        titleBadge = new TextureRegion(mainAtlas, 1719F, 1903F, 272F, 128F);
        smallSquareA = new TextureRegion(mainAtlas, 0.0F, 1062F, 64F, 64F);
        smallSquareB = new TextureRegion(mainAtlas, 65F, 1062F, 64F, 64F);
        menuLines = new TextureRegion[4];
        for(int i = 0; i < menuLines.length; i++)
        {
            menuLines[i] = new TextureRegion(mainAtlas, 1042F, i * 33 + 387, 384F, 32F);
        }

        menuEntries = new TextureRegion[5];
        for(int i = 0; i < menuEntries.length; i++)
        {
            // Also stacked, with y stepping by 81 from 1113 for 80-pixel entries, so
            // menuEntries[4] is at y = 1437.
            menuEntries[i] = new TextureRegion(mainAtlas, 577F, i * 81 + 1113, 368F, 80F);
        }

        // Regions A to J share their x positions and sizes with bottomLabelA to bottomLabelJ,
        // which sit 25 pixels lower at y = 404; the bottom row adds K and L at x = 777 and 802.
        topLabelA = new TextureRegion(mainAtlas, 279F, 379F, 32F, 24F);
        topLabelB = new TextureRegion(mainAtlas, 312F, 379F, 32F, 24F);
        topLabelC = new TextureRegion(mainAtlas, 345F, 379F, 32F, 24F);
        topLabelD = new TextureRegion(mainAtlas, 378F, 379F, 24F, 24F);
        topLabelE = new TextureRegion(mainAtlas, 403F, 379F, 96F, 24F);
        topLabelF = new TextureRegion(mainAtlas, 500F, 379F, 112F, 24F);
        topLabelG = new TextureRegion(mainAtlas, 613F, 379F, 88F, 24F);
        topLabelH = new TextureRegion(mainAtlas, 702F, 379F, 24F, 24F);
        topLabelI = new TextureRegion(mainAtlas, 727F, 379F, 24F, 24F);
        topLabelJ = new TextureRegion(mainAtlas, 752F, 379F, 24F, 24F);
        bottomLabelA = new TextureRegion(mainAtlas, 279F, 404F, 32F, 24F);
        bottomLabelB = new TextureRegion(mainAtlas, 312F, 404F, 32F, 24F);
        bottomLabelC = new TextureRegion(mainAtlas, 345F, 404F, 32F, 24F);
        bottomLabelD = new TextureRegion(mainAtlas, 378F, 404F, 24F, 24F);
        bottomLabelE = new TextureRegion(mainAtlas, 403F, 404F, 96F, 24F);
        bottomLabelF = new TextureRegion(mainAtlas, 500F, 404F, 112F, 24F);
        bottomLabelG = new TextureRegion(mainAtlas, 613F, 404F, 88F, 24F);
        bottomLabelH = new TextureRegion(mainAtlas, 702F, 404F, 24F, 24F);
        bottomLabelI = new TextureRegion(mainAtlas, 727F, 404F, 24F, 24F);
        bottomLabelJ = new TextureRegion(mainAtlas, 752F, 404F, 24F, 24F);
        bottomLabelK = new TextureRegion(mainAtlas, 777F, 404F, 24F, 24F);
        bottomLabelL = new TextureRegion(mainAtlas, 802F, 404F, 24F, 24F);
        dotA = new TextureRegion(mainAtlas, 785F, 430F, 8F, 8F);
        dotB = new TextureRegion(mainAtlas, 796F, 430F, 8F, 8F);
        digitRows = new TextureRegion[3][10];
        digitSymbols = new TextureRegion[3];
        // x steps by 25 per column and y by 25 per row from (388, 282), so digitRows[2][9] is at
        // (613, 332). Each row's last column ends at x = 636, and digitSymbols[i] takes the next
        // column slot at x = 638 on the same row.
        for(int i = 0; i < digitRows.length; i++)
        {
            for(int q = 0; q < digitRows[i].length; q++)
            {
                digitRows[i][q] = new TextureRegion(mainAtlas, q * 25 + 388, i * 25 + 282, 24F, 24F);
            }

            digitSymbols[i] = new TextureRegion(mainAtlas, 638F, i * 25 + 282, 24F, 24F);
        }

        bigDigitRows = new TextureRegion[2][10];
        // Same layout at twice the scale: 48-pixel cells stepping by 49 from (644, 870), so
        // bigDigitRows[1][9] is at (1085, 919).
        for(int i = 0; i < bigDigitRows.length; i++)
        {
            for(int q = 0; q < bigDigitRows[i].length; q++)
            {
                bigDigitRows[i][q] = new TextureRegion(mainAtlas, q * 49 + 644, i * 49 + 870, 48F, 48F);
            }
        }

        badgeA = new TextureRegion(mainAtlas, 1134F, 870F, 64F, 48F);
        badgeB = new TextureRegion(mainAtlas, 1199F, 870F, 64F, 48F);
        badgeC = new TextureRegion(mainAtlas, 1264F, 870F, 64F, 48F);
        badgeD = new TextureRegion(mainAtlas, 1134F, 919F, 64F, 48F);
        badgeE = new TextureRegion(mainAtlas, 1199F, 919F, 64F, 48F);
        badgeF = new TextureRegion(mainAtlas, 1264F, 919F, 64F, 48F);
        tileA = new TextureRegion(mainAtlas, 0.0F, 282F, 96F, 96F);
        tileB = new TextureRegion(mainAtlas, 97F, 282F, 96F, 96F);
        tileC = new TextureRegion(mainAtlas, 194F, 282F, 96F, 96F);
        tileD = new TextureRegion(mainAtlas, 291F, 282F, 96F, 96F);
        sparkFrames = new TextureRegion[10];
        for(int i = 0; i < sparkFrames.length; i++)
        {
            // x = i * 11 + 1 puts sparkFrames[9] at x = 100, and sparkSingle below takes the next
            // slot at 10 * 11 + 1 = 111 on the same row.
            sparkFrames[i] = new TextureRegion(mainAtlas, i * 11 + 1, 405F, 8F, 8F);
        }

        // Both spark animations get the same first argument, so the reversed one differs from this
        // one only in frame order.
        sparkAnimation = new Animation(0.030000001F, sparkFrames);
        // same frames in reverse order
        sparkAnimationReversed = new Animation(0.030000001F, new TextureRegion[] {
            sparkFrames[9], sparkFrames[8], sparkFrames[7], sparkFrames[6], sparkFrames[5], sparkFrames[4], sparkFrames[3], sparkFrames[2], sparkFrames[1], sparkFrames[0]
        });
        sparkSingle = new TextureRegion(mainAtlas, 111F, 405F, 8F, 8F);
    }

    /**
     * Same body as playMusic: the track plays only while Progress.soundEnabled is true.
     */
    public static void resumeMusic(Music musicTrack)
    {
        if(Progress.soundEnabled) {
            musicTrack.play();
        }
    }

    /**
     * Asks the activity's getAudio() again for each file and sets the music to loop at volume 1.0F
     * before anything plays it.
     */
    public static void loadSounds(GlGameActivity gladiators)
    {
        music = gladiators.getAudio().newMusic("nullSF.ogg");
        music.setLooping(true);
        music.setVolume(1.0F);
        keyPressedSound = gladiators.getAudio().newSound("keyPressedSF.ogg");
        achievedSound = gladiators.getAudio().newSound("achievedNotice3SF.ogg");
        errorSound = gladiators.getAudio().newSound("error2SF.ogg");
        hitMetalSounds = new Sound[4];
        // Four distinct Sound objects are opened from one file here, and decapSounds and
        // axeHitSounds repeat the pattern, so each slot needs its own dispose call.
        hitMetalSounds[0] = gladiators.getAudio().newSound("hitMetal1SF.ogg");
        hitMetalSounds[1] = gladiators.getAudio().newSound("hitMetal1SF.ogg");
        hitMetalSounds[2] = gladiators.getAudio().newSound("hitMetal1SF.ogg");
        hitMetalSounds[3] = gladiators.getAudio().newSound("hitMetal1SF.ogg");
        decapSounds = new Sound[4];
        decapSounds[0] = gladiators.getAudio().newSound("decap3SF.ogg");
        decapSounds[1] = gladiators.getAudio().newSound("decap3SF.ogg");
        decapSounds[2] = gladiators.getAudio().newSound("decap3SF.ogg");
        decapSounds[3] = gladiators.getAudio().newSound("decap3SF.ogg");
        axeHitSounds = new Sound[4];
        axeHitSounds[0] = gladiators.getAudio().newSound("axeHit1SF.ogg");
        axeHitSounds[1] = gladiators.getAudio().newSound("axeHit1SF.ogg");
        axeHitSounds[2] = gladiators.getAudio().newSound("axeHit1SF.ogg");
        axeHitSounds[3] = gladiators.getAudio().newSound("axeHit1SF.ogg");
        metalStrikeSounds = new Sound[4];
        // Unlike the three arrays above, each slot here loads a different file.
        metalStrikeSounds[0] = gladiators.getAudio().newSound("metalStrike1_1SF.ogg");
        metalStrikeSounds[1] = gladiators.getAudio().newSound("metalStrike3_1SF.ogg");
        metalStrikeSounds[2] = gladiators.getAudio().newSound("metalStrike4_1SF.ogg");
        metalStrikeSounds[3] = gladiators.getAudio().newSound("metalStrike6_1SF.ogg");
        smashSound = gladiators.getAudio().newSound("smash3SF.ogg");
        // Opens the same file as achievedSound, but as a second, separate Sound object that
        // dispose releases on its own.
        noticeSound = gladiators.getAudio().newSound("achievedNotice3SF.ogg");
        boneCrushSound = gladiators.getAudio().newSound("boneCrushing1SF.ogg");
    }
}
