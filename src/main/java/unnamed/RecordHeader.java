/*
 * Stores four values (width, height, offset, length) as a fixed 24-byte big-endian record in a
 * file and reads them back, with value equality over all four. write and read must keep the same
 * field order, since nothing in the file marks which value is which.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class RecordHeader {
   public final int width;
   public final int height;
   public final long offset;
   public final long length;

   public RecordHeader(int width, int height, long offset, long length) {
      this.width = width;
      this.height = height;
      this.offset = offset;
      this.length = length;
   }

   public final void write(File file) throws IOException {
      // Any old file is removed first; the stream is closed even when a write fails.
      file.delete();
      try (DataOutputStream stream = new DataOutputStream(new FileOutputStream(file))) {
         stream.writeInt(this.width);
         stream.writeInt(this.height);
         stream.writeLong(this.offset);
         stream.writeLong(this.length);
      }
   }

   public static RecordHeader read(File file) throws IOException {
      try (DataInputStream stream = new DataInputStream(new FileInputStream(file))) {
         // Arguments are evaluated left to right, matching write's order; a file shorter than 24
         // bytes ends in EOFException.
         return new RecordHeader(stream.readInt(), stream.readInt(), stream.readLong(), stream.readLong());
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (other != null && other instanceof RecordHeader) {
         RecordHeader header = (RecordHeader) other;
         if (this.height == header.height
            && this.offset == header.offset
            && this.width == header.width
            && this.length == header.length) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Hashes the same four fields that equals compares, so equal headers hash alike.
      return Objects.hash(this.height, this.offset, this.width, this.length);
   }
}
