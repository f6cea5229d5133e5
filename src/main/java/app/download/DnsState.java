/*
 * Mutable holder shared by every Aria2Engine, so they all reuse one Aria2Backend.
 */
package app.download;

/** The DNS mode in use and the aria2c session started with it (null until aria2 runs). */
public final class DnsState {
    public DnsMode mode = DnsMode.System;
    public Aria2Backend aria2;
}
