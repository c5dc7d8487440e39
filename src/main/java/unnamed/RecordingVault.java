/*
 * Encrypts and decrypts recordings and strings with an AES-GCM key held in the Android KeyStore,
 * and clears temporary and cached files. Each encrypted form is the magic bytes, a random 12-byte
 * IV, then the GCM ciphertext with its 128-bit tag, so isEncryptedFile and hasMagicHeader check
 * only the prefix and the minimum length. encryptFile and decryptFile stream through a buffer into
 * a uniquely named .tmp file beside the target and rename it into place only after a complete,
 * synced write. On failure they log the error, delete the temp file and return false. Every crypto
 * method gets its key from getOrCreateKey, which creates the key on first use.
 */
package unnamed;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import kotlin.text.Charsets;
import kotlin.io.FileWalkDirection;
import kotlin.io.FileTreeWalk;
import kotlin.io.FilesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class RecordingVault {

    public static final RecordingVault INSTANCE = new RecordingVault();
    /**
     * This prefix is written before the IV by encryptFile and encryptString and matched byte for
     * byte when reading back; changing it makes earlier output unrecognisable to isEncryptedFile
     * and to both decrypt methods.
     */
    public static final byte[] magic = "LORVORIO01".getBytes(Charsets.US_ASCII);
    public static final Set<String> audioExtensions = TextFieldUpdater.setOf(new String[]{"ogg", "opus", "m4a", "aac", "mp3", "wav", "flac", "3gp", "amr", "awb"});
    /**
     * Supplies a fresh 12-byte IV for every encryption, because GCM must not reuse an IV with the
     * same key.
     */
    public static final SecureRandom secureRandom = new SecureRandom();
    public static final Object lock = new Object();

    public static void deleteSecureCache(Context context) {
        // getClass() here only forces a NullPointerException for a null context before any file
        // work; the same idiom is used below for other arguments.
        context.getClass();
        try {
            File cacheDir = new File(context.getCacheDir(), "secure_playback");
            if (!cacheDir.exists()) return;

            // Only direct children are deleted: File.delete fails on a non-empty subdirectory, and
            // both that result and any exception are ignored.
            File[] files = cacheDir.listFiles();
            if (files != null) {
                for (File file : files) {
                    file.delete();
                }
            }
        } catch (Exception unused) {
            // Best-effort cleanup.
        }
    }

    public static void ensureRecordingsDirectory(Context context) {
        context.getClass();
        try {
            File recordingsDir = new File(context.getFilesDir(), "Recordings");
            // The IllegalStateException is caught by this method's own catch, so callers never see
            // a failure and cannot tell whether the directory exists.
            if (!recordingsDir.isDirectory() && !recordingsDir.mkdirs()) {
                throw new IllegalStateException("Cannot create private recordings directory");
            }
            // An empty .nomedia file tells Android's media scanner not to index the recordings
            // folder.
            File noMedia = new File(recordingsDir, ".nomedia");
            if (!noMedia.exists()) {
                noMedia.createNewFile();
            }
        } catch (Exception unused) {
            // Best-effort; failures are ignored.
        }
    }

    public static void purgeTemporaryFiles(Context context) {
        FileWalkDirection direction = FileWalkDirection.TOP_DOWN;
        // The secure playback cache is cleared first, then three independent passes run, each in
        // its own try so that a failure in one does not stop the others.
        deleteSecureCache(context);
        // 1. Delete matching files inside the private recordings directory.
        try {
            File recordingsDir = new File(context.getFilesDir(), "Recordings");
            if (!recordingsDir.isDirectory() && !recordingsDir.mkdirs()) {
                throw new IllegalStateException("Cannot create private recordings directory");
            }
            FileTreeWalk walkResult = FilesKt.walk(recordingsDir, direction);
            // The predicate passed to filter decides which walked entries are deleted; a TOP_DOWN
            // walk visits a directory before its contents.
            Sequence filteredWalk = SequencesKt.filter(walkResult, new Separator((byte) 17));
            SequenceIterator filtered = new SequenceIterator(filteredWalk);
            while (filtered.hasNext()) {
                File f = (File) filtered.next();
                // Each delete is guarded on its own so that one failing file does not end the
                // walk.
                try {
                    f.delete();
                } catch (Throwable unused) {
                }
            }
        } catch (Throwable unused) {
        }
        // 2. Delete .tmp artifacts from the internal files directory.
        try {
            File[] files = context.getFilesDir().listFiles();
            if (files != null) {
                // Matches are collected before any is deleted. This pass also removes leftover
                // temp files from encryptFile and decryptFile when their target sits directly in
                // the files directory.
                ArrayList tmps = new ArrayList();
                for (File file : files) {
                    // The extension is compared case-insensitively, so NAME.TMP matches too.
                    if (file.isFile() && FileExtensions.extensionOf(file).equalsIgnoreCase("tmp")) {
                        tmps.add(file);
                    }
                }
                Iterator it = tmps.iterator();
                while (it.hasNext()) {
                    File f = (File) it.next();
                    try {
                        f.delete();
                    } catch (Throwable unused) {
                    }
                }
            }
        } catch (Throwable unused) {
        }
        // 3. Delete matching files from the cache directory.
        try {
            File cacheDir = context.getCacheDir();
            cacheDir.getClass();
            FileTreeWalk cacheResult = FilesKt.walk(cacheDir, direction);
            Sequence filteredCache = SequencesKt.filter(cacheResult, new Separator((byte) 18));
            SequenceIterator cacheIterator = new SequenceIterator(filteredCache);
            while (cacheIterator.hasNext()) {
                File f = (File) cacheIterator.next();
                try {
                    f.delete();
                } catch (Throwable unused) {
                }
            }
        } catch (Throwable unused) {
        }
    }

    public static boolean isEncryptedFile(File file) {
        file.getClass();
        // A file must hold at least the magic and a full IV; with the 10-byte magic, any file
        // under 22 bytes is rejected without being opened.
        if (file.exists() && file.length() >= magic.length + 12) {
            // Any failure while opening, reading or closing counts as not encrypted
            try (FileInputStream fis = new FileInputStream(file)) {
                    byte[] header = new byte[magic.length];
                    // A single read can return fewer bytes than requested; that case counts as not
                    // encrypted and is not retried.
                    int bytesRead = fis.read(header);

                    boolean matches = (bytesRead == magic.length) && Arrays.equals(header, magic);

                    return matches;
            }catch(Exception e)
            {
                return false;
            }
        } else {
            return false;
        }
    }

    public static boolean hasMagicHeader(byte[] data) {
        // Same length and prefix rule as isEncryptedFile, applied to bytes already in memory;
        // decryptToString relies on it to keep its IV copy within the array.
        if (data.length < magic.length + 12) {
            return false;
        }
        for (int i = 0; i < magic.length; i++) {
            if (data[i] != magic[i]) {
                return false;
            }
        }
        return true;
    }

    public boolean decryptFile(File source, File target) {
        source.getClass();
        target.getClass();
        // Only sources that already carry the header are accepted, and canonical paths are
        // compared so two spellings of the same file are also refused; an IOException there
        // escapes unchecked through sneakyThrow.
        boolean isAlreadySafe = isEncryptedFile(source);

        try {
            if (!isAlreadySafe || SettingsComposablesKt.nullSafeEquals(source.getCanonicalFile(), target.getCanonicalFile())) {
                return false;
            }
        } catch (IOException exception) {
            throw sneakyThrow(exception);
        }

        // Use a dedicated temporary file to avoid collisions and partial truncates
        File temp = new File(target.getParentFile(), target.getName() + "." + UUID.randomUUID() + ".tmp");
        // Holds ciphertext chunks while streaming and is zeroed in finally on every exit path.
        byte[] buffer = new byte[16384];

        try {
            SecretKey key = getOrCreateKey();
            try (FileInputStream fis = new FileInputStream(source)) {
                byte[] header = new byte[magic.length];
                // The header is checked again because the file is opened afresh here; after this
                // read the stream is positioned at the IV.
                if (fis.read(header) != magic.length || !Arrays.equals(header, magic)) {
                    return false;
                }

                byte[] iv = new byte[12];
                if (fis.read(iv) != 12) {
                    return false;
                }

                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // The 128-bit tag size must match the one used by encryptFile.
                cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, iv));

                // Ensure the target's parent directory exists
                File tempParent = target.getParentFile();
                if (tempParent != null) tempParent.mkdirs();

                try (FileOutputStream fos = new FileOutputStream(temp)) {
                    int read;
                    // Output from update is written as it arrives, but GCM checks the tag only in
                    // doFinal, which throws on a mismatch; the catch then deletes the temp file,
                    // so unverified output never reaches target.
                    while ((read = fis.read(buffer)) != -1) {
                        byte[] decrypted = cipher.update(buffer, 0, read);
                        if (decrypted != null && decrypted.length != 0) {
                            fos.write(decrypted);
                        }
                    }
                    byte[] finalBlock = cipher.doFinal();
                    if (finalBlock != null && finalBlock.length != 0) {
                        fos.write(finalBlock);
                    }
                    // sync flushes the temp file to storage before the rename commits it.
                    fos.getFD().sync();
                }

                // An empty plaintext leaves an empty temp file, which is treated as failure and
                // deleted.
                boolean success = temp.exists() && temp.length() > 0;
                // Use rename to atomically commit the file
                if (success) {
                    // A false result from renameTo throws, and the catch below turns that into a
                    // logged false with the temp file removed.
                    if (!temp.renameTo(target)) {
                        throw new IllegalStateException("Cannot commit decrypted recording");
                    }
                    return target.isFile();
                }

                temp.delete();
                return false;
            }
        } catch (Exception exception) {
            // Only the exception's class name goes into the message; the exception itself is
            // passed to the logger.
            FileLogger.INSTANCE.logError(FileLogger.INSTANCE.callerTag(), "Recording decryption failed (" + exception.getClass().getSimpleName() + ")", exception);
            temp.delete();
            return false;
        } finally {
            Arrays.fill(buffer, (byte) 0);
        }
    }

    public String decryptToString(byte[] blob) {
        // Stays null when blob lacks the header and also when decryption or tag verification
        // fails, so callers get null in both cases.
        byte[] decrypted = null;
        if (hasMagicHeader(blob)) {
            try {
                SecretKey key = getOrCreateKey();
                byte[] iv = new byte[12];
                // IV at offset magic.length and ciphertext plus tag after magic.length + 12; a
                // 40-byte blob with the 10-byte magic therefore leaves an 18-byte ciphertext
                // segment.
                System.arraycopy(blob, magic.length, iv, 0, iv.length);

                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, iv));
                decrypted = cipher.doFinal(blob, magic.length + 12, blob.length - (magic.length + 12));
            } catch (Exception e) {
                FileLogger.INSTANCE.logError(FileLogger.INSTANCE.callerTag(), "Decryption failed (" + e.getClass().getSimpleName() + ")", e);
            }
        }
        if (decrypted == null) {
            return null;
        }
        return new String(decrypted, Charsets.UTF_8);
    }

    public boolean encryptFile(File source, File target){
        byte[] magicCopy = magic;

        source.getClass();
        // Missing or empty sources return false before any key is loaded or temp file is created.
        if (!source.exists() || source.length() == 0) return false;
        boolean alreadyEncrypted;
        try {
            // True only when source and target resolve to the same canonical file, which is
            // refused.
            alreadyEncrypted = SettingsComposablesKt.nullSafeEquals(source.getCanonicalFile(), target.getCanonicalFile());
        } catch (IOException exception) {
            throw sneakyThrow(exception);
        }
        if(alreadyEncrypted) return false;
        File parent = target.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }

        // Use a dedicated temporary file to avoid collisions and partial truncates
        File temp = new File(target.getParentFile(), target.getName() + "." + UUID.randomUUID() + ".tmp");
        byte[] buffer = new byte[16384];

        try {
            byte[] iv = new byte[12];
            SecretKey key = getOrCreateKey();
            // A new random IV is drawn for each file and stored in the clear after the magic,
            // where decryptFile reads it back.
            secureRandom.nextBytes(iv);

            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));

            File tempParent = target.getParentFile();
            if (tempParent != null) tempParent.mkdirs();

            try (FileInputStream fis = new FileInputStream(source);
                 FileOutputStream fos = new FileOutputStream(temp)) {
                // This write order defines the layout decryptFile expects: magic, then IV, then
                // ciphertext with the tag that doFinal emits.
                fos.write(magicCopy);
                fos.write(iv);
                int read;
                while ((read = fis.read(buffer)) != -1) {
                    byte[] encrypted = cipher.update(buffer, 0, read);
                    if (encrypted != null && encrypted.length != 0) {
                        fos.write(encrypted);
                    }
                }
                byte[] finalBlock = cipher.doFinal();
                if (finalBlock != null && finalBlock.length != 0) {
                    fos.write(finalBlock);
                }
                fos.getFD().sync();
            }

            // Any non-empty source produces more than magic plus IV because doFinal adds the
            // 16-byte tag; a 100-byte source gives magic.length + 12 + 116 bytes.
            boolean success = temp.exists() && temp.length() > magicCopy.length + 12;
            if (success) {
                if (!temp.renameTo(target)) {
                    throw new IllegalStateException("Cannot commit encrypted recording");
                }
                return target.isFile();
            }
            temp.delete();
            return false;
        } catch (Exception exception) {
            FileLogger.INSTANCE.logError(FileLogger.INSTANCE.callerTag(), "Recording encryption failed (" + exception.getClass().getSimpleName() + ")", exception);
            temp.delete();
            return false;
        } finally {
            Arrays.fill(buffer, (byte) 0);
        }
    }

    public byte[] encryptString(String text) {
        // Unlike encryptFile, an empty string is still encrypted, giving the magic, the IV and
        // only the 16-byte tag.
        byte[] data = text.getBytes(Charsets.UTF_8);
        data.getClass();
        try {
            SecretKey key = getOrCreateKey();
            byte[] iv = new byte[12];
            secureRandom.nextBytes(iv);

            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));

            byte[] encrypted = cipher.doFinal(data);
            // Format: Magic (8) + IV (12) + Ciphertext (Variable)
            byte[] finalData = new byte[magic.length + 12 + encrypted.length];

            System.arraycopy(magic, 0, finalData, 0, magic.length);
            System.arraycopy(iv, 0, finalData, magic.length, iv.length);
            System.arraycopy(encrypted, 0, finalData, magic.length + 12, encrypted.length);
            return finalData;
        } catch (VaultException exception) {
            throw sneakyThrow(exception);
        } catch (GeneralSecurityException exception) {
            FileLogger.INSTANCE.logError(FileLogger.INSTANCE.callerTag(), "Byte encryption failed due to security/keystore error", exception);
            throw sneakyThrow(new VaultException("Encryption failed", exception));
        }

    }

    /**
     * Synchronized on this instance, so concurrent callers through INSTANCE cannot both find the
     * alias missing and each generate a key.
     */
    public synchronized SecretKey getOrCreateKey() throws VaultException {
        KeyStore keyStore;
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The AndroidKeyStore provider is initialised by loading with null; it takes no stream
            // or password.
            keyStore.load(null);
            String alias = "LorvoRioMasterEncryptionKey";
            if (keyStore.containsAlias(alias)) {
                KeyStore.Entry entry = keyStore.getEntry(alias, null);
                // An alias holding anything other than a secret key is reported as unavailable,
                // and the entry is not replaced.
                KeyStore.SecretKeyEntry secretKeyEntry = entry instanceof KeyStore.SecretKeyEntry ? (KeyStore.SecretKeyEntry) entry : null;
                if (secretKeyEntry == null) {
                    throw new VaultException("Existing vault key entry is unavailable", null);
                }
                SecretKey key = secretKeyEntry.getSecretKey();
                key.getClass();
                return key;
            }

            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(new String[]{KeyProperties.BLOCK_MODE_GCM})
                    .setEncryptionPaddings(new String[]{KeyProperties.ENCRYPTION_PADDING_NONE})
                    .setKeySize(256)
                    .setRandomizedEncryptionRequired(false)
                    .build();

            spec.getClass();
            keyGenerator.init(spec);
            SecretKey key = keyGenerator.generateKey();
            key.getClass();
            return key;
        } catch (VaultException exception) {
            FileLogger.INSTANCE.logError(FileLogger.INSTANCE.callerTag(), "Android KeyStore key entry unavailable", exception);
            throw exception;
        } catch (KeyStoreException exception) {
            FileLogger.INSTANCE.logError(FileLogger.INSTANCE.callerTag(), "Android KeyStore failure accessing vault key", exception);
            throw new VaultException("Vault key store is unavailable", exception);
        } catch (GeneralSecurityException exception) {
            FileLogger.INSTANCE.logError(FileLogger.INSTANCE.callerTag(), "Security error accessing vault key", exception);
            throw new VaultException("Vault encryption key unavailable", exception);
        } catch (Exception exception) {
            FileLogger.INSTANCE.logError(FileLogger.INSTANCE.callerTag(), "Unexpected failure loading vault key", exception);
            throw new VaultException("Vault encryption key unavailable", exception);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so callers can write throw
        // sneakyThrow(e) to end the path for the compiler while the original exception is what
        // actually propagates.
        throw (T) thrown;
    }

}
