/*
 * Immutable record of one download row, matching the nine columns that DaoCallable kind 4 maps
 * from a cursor and the type that kind 3 hands to the update adapter. Only error may be null; the
 * other six strings are checked in the constructor and the two longs are primitives. equals and
 * hashCode cover every field in constructor order, and toString prints them in that order too.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;
import app.util.HashUtil;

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
        Intrinsics.checkNotNullParameter(repoId, "repoId");
        Intrinsics.checkNotNullParameter(folderName, "folderName");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(files, "files");
        Intrinsics.checkNotNullParameter(engine, "engine");
        Intrinsics.checkNotNullParameter(kind, "kind");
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
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadEntity)) {
            return false;
        }
        DownloadEntity downloadEntity = (DownloadEntity) other;
        // Intrinsics.areEqual lets two null error values compare equal and a null against a
        // non-null value compare unequal.
        return Intrinsics.areEqual(this.repoId, downloadEntity.repoId) && Intrinsics.areEqual(this.folderName, downloadEntity.folderName) && Intrinsics.areEqual(this.status, downloadEntity.status) && this.bytesTotal == downloadEntity.bytesTotal && Intrinsics.areEqual(this.files, downloadEntity.files) && Intrinsics.areEqual(this.error, downloadEntity.error) && this.createdAt == downloadEntity.createdAt && Intrinsics.areEqual(this.engine, downloadEntity.engine) && Intrinsics.areEqual(this.kind, downloadEntity.kind);
    }

    @Override
    public int hashCode() {
        // The hash folds fields in constructor order, multiplying by 31 between them; each long is
        // folded to an int as high word XOR low word.
        int head = this.repoId.hashCode() * 31;
        int mixed = HashUtil.mixString(this.folderName, head, 31);
        int mixed1 = HashUtil.mixString(this.status, mixed, 31);
        long bytesTotal = this.bytesTotal;
        int mixed2 = HashUtil.mixString(this.files, (mixed1 + ((int) (bytesTotal ^ (bytesTotal >>> 32)))) * 31, 31);
        String error = this.error;
        // A null error adds 0, so rows differing only by null versus an error whose hashCode is 0
        // share a hash but still differ under equals.
        int withError = (mixed2 + (error == null ? 0 : error.hashCode())) * 31;
        long createdAt = this.createdAt;
        int mixed3 = HashUtil.mixString(this.engine, (withError + ((int) (createdAt ^ (createdAt >>> 32)))) * 31, 31);
        // kind is added last with no trailing multiply, the same shape as the other entity hashes
        // here.
        return this.kind.hashCode() + mixed3;
    }

    @Override
    public String toString() {
        String repoId = this.repoId;
        String folderName = this.folderName;
        String status = this.status;
        long bytesTotal = this.bytesTotal;
        String files = this.files;
        String error = this.error;
        long createdAt = this.createdAt;
        String engine = this.engine;
        String kind = this.kind;
        StringBuilder sb = new StringBuilder("DownloadEntity(repoId=");
        sb.append(repoId);
        sb.append(", folderName=");
        sb.append(folderName);
        sb.append(", status=");
        sb.append(status);
        sb.append(", bytesTotal=");
        sb.append(bytesTotal);
        sb.append(", files=");
        sb.append(files);
        sb.append(", error=");
        // A null error is printed as the text null.
        sb.append(error);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", engine=");
        sb.append(engine);
        sb.append(", kind=");
        sb.append(kind);
        sb.append(")");
        return sb.toString();
    }
}
