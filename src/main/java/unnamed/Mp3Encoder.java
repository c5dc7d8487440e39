package unnamed;

import de.sciss.jump3r.mp3.BitStream;
import de.sciss.jump3r.mp3.GainAnalysis;
import de.sciss.jump3r.mp3.ID3Tag;
import de.sciss.jump3r.mp3.Lame;
import de.sciss.jump3r.mp3.LameGlobalFlags;
import de.sciss.jump3r.mp3.MPEGMode;
import de.sciss.jump3r.mp3.Presets;
import de.sciss.jump3r.mp3.Quantize;
import de.sciss.jump3r.mp3.QuantizePVT;
import de.sciss.jump3r.mp3.Reservoir;
import de.sciss.jump3r.mp3.Takehiro;
import de.sciss.jump3r.mp3.VBRTag;
import de.sciss.jump3r.mp3.Version;
import de.sciss.jump3r.mpg.Common;
import de.sciss.jump3r.mpg.Interface;
import de.sciss.jump3r.mpg.MPGLib;
import java.io.Closeable;
import kotlin.jvm.internal.Intrinsics;

/**
 * MP3 encoder that wires up its encoding modules and initializes them for the given stream.
 * The modules are those of the jump3r library (de.sciss.jump3r), wired through their own
 * setModules calls.
 */
public final class Mp3Encoder implements Closeable {

    public final WriterCallback output;
    public final int channels;
    public final LameGlobalFlags flags;
    public final byte[] outputBuffer = new byte[32768];
    public final Lame engine;

    /**
     * Create MP3 encoder
     *
     * @param sampleRate Sample rate in Hz
     * @param channels Number of channels (1 or 2)
     */
    public Mp3Encoder(int sampleRate, int channels, WriterCallback output) {
        this.channels = channels;
        this.output = output;
        Lame engine = new Lame();
        this.engine = engine;
        // Only 1 or 2 channels pass; 0 or 3 fail. If throwIllegalArgument returns, throw null raises a
        // NullPointerException.
        if (1 > channels || channels >= 3) {
            Intrinsics.throwIllegalArgument("Failed requirement.");
            throw null;
        }
        // Runs only after this.engine is assigned, since the wiring hands it to several
        // modules; createGfpConfig likewise reads the channels field set above.
        wireDependencies();
        this.flags = createGfpConfig(sampleRate);
        // A negative result from lame_init_params counts as failed initialization.
        if (this.engine.lame_init_params(this.flags) < 0) {
            Intrinsics.throwIllegalState("MP3 encoder initialization failed");
            throw null;
        }
    }

    /** Releases the encoder state. A second close finds it released and does nothing. */
    @Override
    public final void close() {
        engine.lame_close(flags);
    }

    /**
     * Builds the module graph. Instances are shared by reference: the bit stream, for one, is
     * handed to the engine, the quantizer, the reservoir, the tag writers and the VBR tag.
     */
    private void wireDependencies() {
        GainAnalysis gainAnalysis = new GainAnalysis();
        BitStream bitStream = new BitStream();
        Presets presets = new Presets();
        QuantizePVT quantizePvt = new QuantizePVT();
        Quantize quantize = new Quantize();
        VBRTag vbrTag = new VBRTag();
        Version version = new Version();
        ID3Tag id3Tag = new ID3Tag();
        Reservoir reservoir = new Reservoir();
        Takehiro takehiro = new Takehiro();
        MPGLib mpgLib = new MPGLib();
        Interface mpgInterface = new Interface();
        Common common = new Common();

        this.engine.setModules(gainAnalysis, bitStream, presets, quantizePvt, quantize, vbrTag, version, id3Tag, mpgLib);
        bitStream.setModules(gainAnalysis, mpgLib, version, vbrTag);
        id3Tag.setModules(bitStream, version);
        // Back references to the encoder close cycles: presets here and the VBR tag below.
        presets.setModules(this.engine);
        quantize.setModules(bitStream, reservoir, quantizePvt, takehiro);
        quantizePvt.setModules(takehiro, reservoir, this.engine.enc.psy);
        reservoir.setModules(bitStream);
        takehiro.setModules(quantizePvt);
        vbrTag.setModules(this.engine, bitStream, version);
        mpgLib.setModules(mpgInterface, common);
        mpgInterface.setModules(vbrTag, common);
    }

    /**
     * Builds the config in two stages: the library's allocation and defaults, then stream
     * parameters, which win over the defaults.
     */
    private LameGlobalFlags createGfpConfig(int sampleRate) {
        LameGlobalFlags gfp = this.engine.lame_init();

        // stream parameters
        gfp.num_channels = channels;
        gfp.in_samplerate = sampleRate;
        // Both in and out take the input sample rate.
        gfp.out_samplerate = sampleRate;
        // Mono for one channel, joint stereo for two; this replaces the default NOT_SET.
        gfp.mode = (channels == 1) ? MPEGMode.MONO : MPEGMode.JOINT_STEREO;
        // 128 kbps from 32000 Hz up, else 64: 44100 Hz gives 128, 22050 Hz gives 64.
        gfp.brate = sampleRate >= 32000 ? 128 : 64;
        gfp.quality = 5;
        gfp.bWriteVbrTag = false;
        gfp.write_id3tag_automatic = false;
        return gfp;
    }
}
