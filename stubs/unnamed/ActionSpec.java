// Stand-in for androidx.core.app.NotificationCompat.Action (AndroidX core, not served).
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.graphics.drawable.Icon;
import android.os.Bundle;

public final class ActionSpec {
    public static final int SEMANTIC_ACTION_NONE = 0, SEMANTIC_ACTION_REPLY = 1, SEMANTIC_ACTION_MARK_AS_READ = 2,
        SEMANTIC_ACTION_DELETE = 4;

    public final Icon icon;
    public final CharSequence title;
    public final PendingIntent actionIntent;
    public final Bundle extras;
    public final RemoteInputSpec[] remoteInputs;
    public final boolean allowGeneratedReplies;
    public final int semanticAction;
    public final boolean showsUserInterface;

    public ActionSpec(Icon icon, CharSequence title, PendingIntent actionIntent, Bundle extras, RemoteInputSpec[] remoteInputs,
        boolean allowGeneratedReplies, int semanticAction, boolean showsUserInterface) {
        this.icon = icon;
        this.title = NotificationBuilder.limitCharSequenceLength(title);
        this.actionIntent = actionIntent;
        this.extras = extras != null ? extras : new Bundle();
        this.remoteInputs = remoteInputs;
        this.allowGeneratedReplies = allowGeneratedReplies;
        this.semanticAction = semanticAction;
        this.showsUserInterface = showsUserInterface;
    }

    public Notification.Action toPlatform() {
        // Unlike AndroidX, which also passes the action's contextual and authentication-required
        // flags to the platform builder, this stub sets neither, and it keeps a platform Icon
        // rather than an IconCompat.
        Notification.Action.Builder builder = new Notification.Action.Builder(icon, title, actionIntent)
            .addExtras(extras).setAllowGeneratedReplies(allowGeneratedReplies).setSemanticAction(semanticAction);
        if (remoteInputs != null) {
            for (RemoteInputSpec input : remoteInputs) builder.addRemoteInput(input.toPlatform());
        }
        builder.getExtras().putBoolean("android.support.action.showsUserInterface", showsUserInterface);
        builder.getExtras().putInt("android.support.action.semanticAction", semanticAction);
        return builder.build();
    }
}
