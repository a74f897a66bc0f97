/* Compile-only stand-in for the picker library's item-preview callback: no screen of this app reaches it. */
package itemclick;

public interface ItemCallback {
    void onItemPreview(int position, Object item);
}
