/*
 * Captures every argument of one UiHelpers.showMapControls call, including the chat state, unread
 * count, voice toggle and extra content, so the composer can rerun that exact call when it
 * restarts the block.
 */
package unnamed;

/** The restart block of UiHelpers.showMapControls: composes the map buttons again with the same arguments. */
public final class MapControlsLambda implements gj1 {
    public final NullaryFunction onRecenter;
    public final NullaryFunction onChatClick;
    public final boolean expanded;
    public final boolean chatActive;
    public final int unreadCount;
    public final boolean storeChat;
    public final boolean voiceMuted;
    public final NullaryFunction onToggleVoice;
    public final SuspendFunction2 extraContent;
    public final int changed;

    public MapControlsLambda(NullaryFunction onRecenter, NullaryFunction onChatClick, boolean expanded, boolean chatActive,
                             int unreadCount, boolean storeChat, boolean voiceMuted, NullaryFunction onToggleVoice,
                             SuspendFunction2 extraContent, int changed) {
        this.onRecenter = onRecenter;
        this.onChatClick = onChatClick;
        this.expanded = expanded;
        this.chatActive = chatActive;
        this.unreadCount = unreadCount;
        this.storeChat = storeChat;
        this.voiceMuted = voiceMuted;
        this.onToggleVoice = onToggleVoice;
        this.extraContent = extraContent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Arguments go back in the constructor's order. Only changed differs: it is passed through
        // gi1.R with its lowest bit set. The second invoke argument is ignored, so any change to
        // showMapControls' parameters must be mirrored in the fields and here.
        UiHelpers.showMapControls(onRecenter, onChatClick, expanded, chatActive, unreadCount, storeChat, voiceMuted, onToggleVoice,
                extraContent, (Composer) composer, gi1.R(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
