/*
 * Runs the base application's onCreate inside startup instrumentation and picks one of three
 * paths. With tracing off it simply delegates. When the tracker asks for uptime, it opens metric
 * section 55, initializes tracing and traces onCreate inside it. Otherwise it opens a startup
 * session plus two nested trace sections. Each path calls super.onCreate exactly once.
 */
package com.google.android.apps.pixel.nowplaying;

import unnamed.Checks;
import unnamed.EntryPointAccessor;
import unnamed.MetricSection;
import unnamed.NowPlayingApplicationBase;
import unnamed.StartupClock;
import unnamed.StartupEntryPoint;
import unnamed.StartupSession;
import unnamed.StartupTracker;
import unnamed.TraceInitializer;
import unnamed.TraceSection;

public final class NowPlaying_Application extends NowPlayingApplicationBase {

  @Override
  public final void onCreate() {
    if (!shouldTraceStartup()) {
      super.onCreate();
      return;
    }
    StartupTracker startupTracker = StartupTracker.getInstance();

    if (startupTracker.shouldRecordUptime()) {
      long startTimestamp = StartupClock.nowMillis();
      // The start time is passed twice: as elapsed-realtime nanos, and scaled by 1,000,000 (for
      // example 1,500 becomes 1,500,000,000).
      long elapsedRealtimeNanos = StartupClock.toElapsedNanos(startTimestamp);
      try (MetricSection metricSection = ((StartupEntryPoint) EntryPointAccessor.get(this,
          StartupEntryPoint.class)).startupMetrics().beginSection(55, elapsedRealtimeNanos, startTimestamp * 1000000)) {
        // Tracing is initialized inside the metric section and before the onCreate trace section
        // is opened.
        TraceInitializer.initialize();
        try (TraceSection onCreateSection = Checks.beginTrace(3, "Application.onCreate")) {
          super.onCreate();
        }
      }
      // Without this return, control would fall through to the session path and run super.onCreate
      // a second time.
      return;
    }

    // Resources are closed in reverse order: both trace sections first, then the session.
    try (StartupSession session = startupTracker.beginSession();
        TraceSection traceForAppCreation = Checks.beginTrace(1, "Application creation");
        TraceSection allocation = Checks.beginTrace(2, "Application.onCreate")) {
      super.onCreate();
    }
  }
}
