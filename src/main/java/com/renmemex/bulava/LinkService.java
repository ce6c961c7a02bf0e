/*
 * Foreground service that shows a persistent, minimum-priority notification for the link and asks
 * the controller to reconnect on every start. The title uses the "mac" extra and falls back to the
 * app name when that extra is absent or blank. The body is built from the platform's LinkInfo and
 * queue count. If startForeground throws, the error is held as a Result.Failure and the service
 * stops itself, but startReconnect still runs afterwards.
 */
package com.renmemex.bulava;

import android.content.pm.ServiceInfo;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import unnamed.AppController;
import kotlin.collections.CollectionsKt;
import kotlin.Result;

import unnamed.ItemFormatter;
import unnamed.LinkInfo;
import unnamed.NotificationBuilder;
import unnamed.ResultOps;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class LinkService extends Service {
    @Override
    public final IBinder onBind(Intent intent) {
        // Binding is not supported, so clients can only start this service.
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        String title;
        if (intent != null) {
            String desktopName = intent.getStringExtra("mac");
            if (desktopName != null) {
                // A blank name such as "  " is turned into null, so the title falls back to the
                // app name.
                if (StringsKt.isBlank(desktopName)) desktopName = null;
                title = desktopName == null ? this.getString(R.string.app_name) : desktopName;
            } else {
                title = this.getString(R.string.app_name);
            }
        } else {
            title = this.getString(R.string.app_name);
        }
        CharSequence body;
        // Reads shared state from the application's AppController, which
        // BulavaApplication.onCreate must already have set.
        AppController platform = ((BulavaApplication)this.getApplication()).getPlatform();
        LinkInfo link = platform.linkInfo;
        int queueSize = platform.workCounts.queueSize;
        // The first match wins: items in progress, then finished items, then a queue count (only
        // when there is no link), else a generic body.
        if (link != null && !link.running.isEmpty()) {
            // A limit of -1 means the list is never cut short, so all running items appear. Each
            // item is formatted by ItemFormatter and joined with ", ", so two items give their two
            // formatted strings separated by a comma and a space.
            body = this.getString(
                R.string.link_working, CollectionsKt.joinToString(link.running, ", ", "", "", -1, "...", new ItemFormatter(12)));
        } else if (link != null && link.done && !link.finished.isEmpty()) {
            // This branch is reached only when nothing is running, and only if the link reports
            // done with at least one finished item.
            body = this.getString(
                R.string.link_done, CollectionsKt.joinToString(link.finished, ", ", "", "", -1, "...", new ItemFormatter(13)));
        } else if (link == null && queueSize > 0) {
            // The queue count is passed as the format argument of the string resource.
            body = this.getString(R.string.link_working_count, queueSize);
        } else {
            body = this.getString(R.string.link_running_body);
        }

        // Tapping the notification opens MainActivity. With SINGLE_TOP, an instance already on top
        // receives the intent in onNewIntent instead of being recreated.
        PendingIntent contentIntent = PendingIntent.getActivity(
            this, 0, (new Intent(this, MainActivity.class)).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), PendingIntent.FLAG_IMMUTABLE);
        NotificationBuilder builder = new NotificationBuilder(this, "link");
        builder.notification.icon = R.drawable.ic_stat_bulava;
        builder.contentTitle = NotificationBuilder.limitCharSequenceLength(this.getString(R.string.link_running, title));
        builder.contentText = NotificationBuilder.limitCharSequenceLength(body);
        builder.contentIntent = contentIntent;
        builder.setFlag(Notification.FLAG_ONGOING_EVENT);
        builder.ongoing = true;
        // Minimum priority keeps the ongoing notification as unobtrusive as the system allows.
        builder.priority = Notification.PRIORITY_MIN;
        Notification notification = builder.build();
        Object result;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                // Every start reuses notification id 1, so a restart replaces the existing
                // notification instead of adding a second one.
                this.startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE);
            } else {
                this.startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE);
            }

            result = Unit.INSTANCE;
        } catch (Throwable e) {
            // Any throwable from startForeground is caught and wrapped, so onStartCommand itself
            // does not throw.
            result = new Result.Failure(e);
        }

        // On failure the service stops itself, yet execution still falls through to the reconnect
        // request below.
        if (ResultOps.exceptionOrNull(result) != null) {
            this.stopSelf();
        }
        ((BulavaApplication)this.getApplication()).getController().link.startReconnect();

        // The system may restart the service with a null intent, which the branches above handle.
        return Service.START_STICKY;
    }
}
