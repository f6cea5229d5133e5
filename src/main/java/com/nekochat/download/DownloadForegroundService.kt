/*
 * Runs as a foreground service whose coroutine scope carries a StartForegroundJob, built from the
 * download manager and this service. It keeps one notification showing the first active download.
 * onStartCommand promotes the service each time but launches the job only once, and onDestroy
 * cancels the scope and the job with it. show() is the way out: an empty list removes the
 * notification and stops the service.
 */
package com.nekochat.download

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import app.download.DownloadManagerProvider
import app.download.ModelDownload
import app.download.StartForegroundJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** Keeps downloads running in the background, with a notification showing their progress. */
class DownloadForegroundService : Service() {
    /**
     * SupervisorJob keeps one failed child from cancelling the whole scope, and
     * Dispatchers.Default keeps the job off the main thread.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    var job: Job? = null
    var lastText: String? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager)
            .createNotificationChannel(NotificationChannel(CHANNEL, "Downloads", NotificationManager.IMPORTANCE_LOW))
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The service is promoted on every start command, even when the job is already running, so
        // each start is answered with a foreground notification.
        val notification = build("Preparing download", null, 0)
        if (Build.VERSION.SDK_INT >= 29) {
            // From API 29 the foreground service type, data sync, is passed explicitly.
            startForeground(ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            startForeground(ID, notification)
        }
        if (job == null) {
            val manager = DownloadManagerProvider.INSTANCE.get(this)
            job = scope.launch { StartForegroundJob(manager, this@DownloadForegroundService).run(this) }
        }
        // The system does not restart the service after killing it; downloads continue only when
        // it is started again.
        return START_NOT_STICKY
    }

    /** Shows the running downloads; with none left the service stops. */
    fun show(active: List<ModelDownload>) {
        if (active.isEmpty()) {
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()
            return
        }
        val first = active.first()
        // Three active tasks give "Downloading <first repoId> and 2 more"; only the first task's
        // numbers appear in the notification.
        val title = "Downloading ${first.repoId}" + if (active.size > 1) " and ${active.size - 1} more" else ""
        val percent = (first.progress() * 100).toInt()
        // Progress 0.457 gives 45%, and 1,500,000 B/s shows as 1464 KB/s through integer division.
        // With bytesTotal 0 the text is Preparing, but percent still goes to the bar.
        val text = if (first.bytesTotal > 0) "$percent% · ${first.bytesPerSecond / 1024} KB/s" else "Preparing"
        lastText = "$title: $text"
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).notify(ID, build(title, text, percent))
    }

    fun build(title: String, text: String?, percent: Int): Notification =
        Notification.Builder(this, CHANNEL)
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setContentTitle(title)
            .setContentText(text)
            .setProgress(100, percent, text == null)
            .setOngoing(true)
            .build()

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        const val CHANNEL = "downloads"
        /**
         * startForeground and notify share this ID, so each update replaces the foreground
         * notification instead of adding one.
         */
        const val ID = 7
    }
}
