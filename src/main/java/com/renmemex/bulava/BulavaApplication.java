/*
 * Builds the app-wide objects once, when the process starts, and hands them to activities and
 * services through getters. onCreate reads three channel names from resources and wraps them in a
 * ChannelNames for the AppController. It then builds the CommandProvider from that controller, the
 * shared scope and a WallClock, and finally launches a startup job on the scope. The order
 * matters: the CommandProvider is built through getPlatform(), so platform must be assigned first.
 */
package com.renmemex.bulava;

import android.app.Application;

import unnamed.WidgetUpdater;
import unnamed.AppController;
import unnamed.CommandProvider;
import kotlin.coroutines.EmptyCoroutineContext;
import unnamed.WallClock;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import unnamed.ChannelNames;
import unnamed.AppStartJob;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;

public final class BulavaApplication extends Application {
    /**
     * A SupervisorJob keeps a failing child coroutine from cancelling its siblings or the scope.
     * The immediate main dispatcher runs work at once when the caller is already on the main
     * thread.
     */
    public final CoroutineScope scope =
        CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    public AppController platform;
    public CommandProvider controller;

    /**
     * Reading this before onCreate has assigned the field throws
     * UninitializedPropertyAccessException naming "platform". The following throw is never
     * reached, because that call always throws.
     */
    public final AppController getPlatform() {
        AppController platform = this.platform;
        if (platform != null) return platform;
        Intrinsics.throwUninitializedPropertyAccessException("platform");
        throw null;
    }

    public final CommandProvider getController() {
        CommandProvider controller = this.controller;
        if (controller != null) return controller;
        Intrinsics.throwUninitializedPropertyAccessException("controller");
        throw null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        String requestsName = this.getString(R.string.channel_requests);
        String finishedName = this.getString(R.string.channel_finished);
        String linkName = this.getString(R.string.channel_link);
        this.platform =
            new AppController(this, new ChannelNames(requestsName, finishedName, linkName, new WidgetUpdater(15, this), 1));
        this.controller = new CommandProvider(this.getPlatform(), this.scope, new WallClock(26));
        // The startup job is launched last, so it sees both platform and controller assigned.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new AppStartJob(this, null, 3));
    }
}
