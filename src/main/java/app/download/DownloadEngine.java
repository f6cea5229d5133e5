package app.download;

import java.util.List;

/** Another name for [EngineType]; every value is an EngineType. */
public interface DownloadEngine {
    List<EngineType> all = EngineType.all;
    EngineType Fetch = EngineType.Fetch;
    EngineType Aria2Multi = EngineType.Aria2Multi;
}
