package ao;

/** A callback that OnResumeActionManager runs as a resume action (written from that one use). */
public interface ExitCallback {
    void onExit();
}
