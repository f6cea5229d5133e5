/*
 * All fields are final and set once by the constructor, which rejects only a null id. Readiness
 * depends solely on problem being null, while isDownloaded looks only at load-file name suffixes.
 * A model can therefore be ready without weight files, or have weights yet carry a problem.
 * getPromptFormat picks a chat template from the architecture string. equals, hashCode and
 * toString all cover the same nine fields, so equal models hash alike.
 */
package app.engine;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

// A model found in storage: where it is, what it is, and the files it loads.
public final class LocalModel {
	public final String id;
	public final String name;
	public final ModelLocation location;
	public final String architecture;
	public final String format;
	public final long sizeBytes;
	public final ArrayList loadFiles;
	public final String problem;      // null == ready; otherwise why we can't load
	public final ModelRealm realm;

	public LocalModel(String id, String name, ModelLocation location, String architecture,
			String format, long sizeBytes, ArrayList loadFiles, String problem, ModelRealm realm) {
		Intrinsics.checkNotNullParameter(id, "id");
		this.id = id;
		this.name = name;
		this.location = location;
		this.architecture = architecture;
		this.format = format;
		this.sizeBytes = sizeBytes;
		this.loadFiles = loadFiles;
		this.problem = problem;
		this.realm = realm;
	}

	public boolean isReady() {
		return problem == null;
	}

	/** True when the folder holds weights to load. */
	public boolean isDownloaded() {
		// Only the end of each name is checked, and the match is case-sensitive, so "model.BIN"
		// does not count. An empty list gives false, and each entry must be a String or the cast
		// fails.
		for (Object file : loadFiles) {
			String name = (String) file;
			if (name.endsWith(".safetensors") || name.endsWith(".bin") || name.endsWith(".pt") || name.endsWith(".pth")) return true;
		}
		return false;
	}

	/** The chat format of the model's family. */
	public ChatTemplate getPromptFormat() {
		// The architecture must match exactly and must not be null; anything other than qwen3 or
		// granitemoehybrid gets the default text template.
		if (architecture.equals("qwen3")) return app.qwen.Qwen3Template.INSTANCE;
		if (architecture.equals("granitemoehybrid")) return app.granite.GraniteTemplate.INSTANCE;
		return app.prompt.DefaultTemplate.Text;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof LocalModel)) return false;
		LocalModel that = (LocalModel) o;
		return Intrinsics.areEqual(this.id, that.id)
			&& this.name.equals(that.name)
			&& this.location.equals(that.location)
			&& this.architecture.equals(that.architecture)
			&& this.format.equals(that.format)
			&& this.sizeBytes == that.sizeBytes
			&& this.loadFiles.equals(that.loadFiles)
			&& Intrinsics.areEqual(this.problem, that.problem)
			&& Intrinsics.areEqual(this.realm, that.realm);
	}

	@Override
	public int hashCode() {
		int h = id.hashCode() * 31;
		h = HashCombiner.combine(name, h, 31);
		h = (location.hashCode() + h) * 31;
		h = HashCombiner.combine(architecture, h, 31);
		h = HashCombiner.combine(format, h, 31);
		long l = sizeBytes;
		// sizeBytes is folded to an int as its high word XOR its low word, the same value
		// Long.hashCode gives.
		h = (loadFiles.hashCode() + (h + (int) (l ^ (l >>> 32))) * 31) * 31;
		h = (h + (problem == null ? 0 : problem.hashCode())) * 31;
		return h + (realm == null ? 0 : realm.hashCode());
	}

	@Override
	public String toString() {
		return "LocalModel(id=" + id + ", name=" + name + ", location=" + location
			+ ", architecture=" + architecture + ", format=" + format + ", sizeBytes=" + sizeBytes
			+ ", loadFiles=" + loadFiles + ", problem=" + problem + ", realm=" + realm + ")";
	}
}
