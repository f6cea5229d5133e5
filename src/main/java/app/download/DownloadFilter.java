package app.download;

/** Another name for [DnsMode]. */
public interface DownloadFilter {
}
