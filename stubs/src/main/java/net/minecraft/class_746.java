// Stand-in for Minecraft's ClientPlayerEntity (intermediary class_746); the game can't be had here.
package net.minecraft;

public class class_746 {
    /** The overlay flag puts the message on the action bar instead of the chat. */
    public void method_7353(class_2561 message, boolean overlay) {
        System.out.println((overlay ? "action bar: " : "chat: ") + message.getString());
    }
}
