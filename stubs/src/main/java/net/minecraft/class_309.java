// Stand-in for Minecraft's Keyboard (intermediary class_309): here it holds only the clipboard.
package net.minecraft;

public class class_309 {
    private String clipboard = "";

    public void method_1455(String clipboard) {
        if (clipboard.isEmpty()) {
            return;
        }
        this.clipboard = clipboard;
        System.out.println("clipboard set:\n" + clipboard);
    }

    public String getClipboard() {
        return clipboard;
    }
}
