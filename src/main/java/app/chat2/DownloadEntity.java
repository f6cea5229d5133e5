package app.chat2;

import app.intrinsics.KotlinIntrinsics;
import app.util.HashUtil;

/**
 * Download record. error is the only field allowed to be null; the other six strings are rejected
 * when null.
 */
public final class DownloadEntity {
    public final long bytesTotal;
    public final long createdAt;
    public final String engine;
    public final String files;
    public final String folderName;
    public final String error;
    public final String kind;
    public final String repoId;
    public final String status;

    public DownloadEntity(String repoId, String folderName, String status, long bytesTotal, String files, String error, long createdAt, String engine, String kind) {
        KotlinIntrinsics.checkNotNullParameter(repoId, "repoId");
        KotlinIntrinsics.checkNotNullParameter(folderName, "folderName");
        KotlinIntrinsics.checkNotNullParameter(status, "status");
        KotlinIntrinsics.checkNotNullParameter(files, "files");
        KotlinIntrinsics.checkNotNullParameter(engine, "engine");
        KotlinIntrinsics.checkNotNullParameter(kind, "kind");
        this.repoId = repoId;
        this.folderName = folderName;
        this.status = status;
        this.bytesTotal = bytesTotal;
        this.files = files;
        this.error = error;
        this.createdAt = createdAt;
        this.engine = engine;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadEntity)) {
            return false;
        }
        DownloadEntity downloadEntity = (DownloadEntity) obj;
        return KotlinIntrinsics.areEqual(this.repoId, downloadEntity.repoId) && KotlinIntrinsics.areEqual(this.folderName, downloadEntity.folderName) && KotlinIntrinsics.areEqual(this.status, downloadEntity.status) && this.bytesTotal == downloadEntity.bytesTotal && KotlinIntrinsics.areEqual(this.files, downloadEntity.files) && KotlinIntrinsics.areEqual(this.error, downloadEntity.error) && this.createdAt == downloadEntity.createdAt && KotlinIntrinsics.areEqual(this.engine, downloadEntity.engine) && KotlinIntrinsics.areEqual(this.kind, downloadEntity.kind);
    }

    @Override
    public int hashCode() {
        // Fields enter the hash in constructor order, not declaration order. Keep it in step with
        // equals when adding a field.
        int i = this.repoId.hashCode() * 31;
        int mixed = HashUtil.mixString(this.folderName, i, 31);
        int mixed1 = HashUtil.mixString(this.status, mixed, 31);
        long j = this.bytesTotal;
        int mixed2 = HashUtil.mixString(this.files, (mixed1 + ((int) (j ^ (j >>> 32)))) * 31, 31);
        String str = this.error;
        // A null error contributes 0, so a null error and an error whose string hash is 0 hash
        // alike. equals still tells them apart.
        int i1 = (mixed2 + (str == null ? 0 : str.hashCode())) * 31;
        long j2 = this.createdAt;
        int mixed3 = HashUtil.mixString(this.engine, (i1 + ((int) (j2 ^ (j2 >>> 32)))) * 31, 31);
        return this.kind.hashCode() + mixed3;
    }

    @Override
    public String toString() {
        String str = this.repoId;
        String str2 = this.folderName;
        String str3 = this.status;
        long j = this.bytesTotal;
        String str4 = this.files;
        String str5 = this.error;
        long j2 = this.createdAt;
        String str6 = this.engine;
        String str7 = this.kind;
        StringBuilder sb = new StringBuilder("DownloadEntity(repoId=");
        sb.append(str);
        sb.append(", folderName=");
        sb.append(str2);
        sb.append(", status=");
        sb.append(str3);
        sb.append(", bytesTotal=");
        sb.append(j);
        sb.append(", files=");
        sb.append(str4);
        sb.append(", error=");
        sb.append(str5);
        sb.append(", createdAt=");
        sb.append(j2);
        sb.append(", engine=");
        sb.append(str6);
        sb.append(", kind=");
        sb.append(str7);
        sb.append(")");
        return sb.toString();
    }
}
