package app.download;

/** The DNS mode in use and the aria2c session started with it (null until aria2 runs). */
public final class FilterState {
    public DownloadFilter filter = DnsMode.System;
    public Aria2Backend dao;
}
