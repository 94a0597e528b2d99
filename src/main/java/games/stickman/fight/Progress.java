package games.stickman.fight;

/**
 * The game's settings, shared by every screen.
 */
public class Progress
{
    /**
     * The sound setting: sounds and music play only while it is set. On by default.
     */
    public static boolean soundEnabled = true;
}
