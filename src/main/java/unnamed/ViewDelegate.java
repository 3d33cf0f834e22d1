package unnamed;

/** ItemDelegate under another name (MusicServiceItemAdapter's base). */
public abstract class ViewDelegate extends ItemDelegate {
}
