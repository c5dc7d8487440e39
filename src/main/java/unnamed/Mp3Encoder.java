package unnamed;

import java.io.Closeable;

/**
 * MP3 encoder that wires up its encoding modules and initializes them for the given stream.
 */
public final class Mp3Encoder implements Closeable {

    public final xi config;
    public final int channels;
    public final gw0 gfpConfig;
    public final byte[] inputBuffer = new byte[32768];
    public final fw0 encoder;

    /**
     * Create MP3 encoder
     *
     * @param sampleRate Sample rate in Hz
     * @param channels Number of channels (1 or 2)
     */
    public Mp3Encoder(int sampleRate, int channels, xi config) {
        this.channels = channels;
        this.config = config;
        fw0 engine = new fw0();
        rr1 tables = new rr1();
        tables.a = new h4((byte) 14);
        engine.f = tables;
        zc0 curves = new zc0();
        curves.g = new ze1();
        engine.i = curves;
        this.encoder = engine;
        // Only 1 or 2 channels pass; 0 or 3 fail. If zh.q returns, throw null raises a
        // NullPointerException.
        if (1 > channels || channels >= 3) {
            zh.q("Failed requirement.");
            throw null;
        }
        // Runs only after this.encoder is assigned, since the wiring stores it into several
        // modules; createGfpConfig likewise reads the channels field set above.
        wireDependencies(tables, curves);
        this.gfpConfig = createGfpConfig(sampleRate);
        // A negative result from encoder.f counts as failed initialization.
        if (this.encoder.f(this.gfpConfig) < 0) {
            zh.g("MP3 encoder initialization failed");
            throw null;
        }
    }

    /** Releases the encoder state. */
    @Override
    public final void close() {
        // Acts only while the marker -487877 set in createGfpConfig is present; clearing it to 0
        // makes a second close return here.
        if (gfpConfig.a != -487877L) {
            return;
        }
        iw0 gfc = gfpConfig.K;
        gfpConfig.a = 0L;
        if (gfc != null) {
            long classId = gfc.a;
            int order = classId < -487877L ? -1 : classId == -487877L ? 0 : 1;
        }
        gfc.a = 0L;
        // Drops the reference so the config no longer holds this state.
        gfpConfig.K = null;
    }

    /**
     * Builds the module graph. Instances are shared by reference: coreModule, for one, is
     * reachable from encoder.b, curves.d, loopModule.a, coreRef.e and setupModule.b.
     */
    private void wireDependencies(rr1 tables, zc0 curves) {
        h4 frameHelper = new h4((byte) 18);
        km coreModule = new km();
        gu encoderRef = new gu((byte) 1, false);
        ef1 stepModule = new ef1();
        lw0 loopModule = new lw0();
        wr0 loopLink = new wr0((byte) 3, false);
        loopModule.d = loopLink;
        km2 setupModule = new km2();
        yo1 auxModule = new yo1((byte) 26);
        hp0 infoModule = new hp0();
        e11 coreRef = new e11((byte) 15, false);
        wr0 bandTableLink = new wr0((byte) 2, false);

        // 23 rows of two values; neither column decreases from one row to the next.
        int[][] partitionTuningFactors = new int[23][];
        partitionTuningFactors[0] = new int[] {0, 0};
        partitionTuningFactors[1] = new int[] {0, 0};
        partitionTuningFactors[2] = new int[] {0, 0};
        partitionTuningFactors[3] = new int[] {0, 0};
        partitionTuningFactors[4] = new int[] {0, 0};
        partitionTuningFactors[5] = new int[] {0, 1};
        partitionTuningFactors[6] = new int[] {1, 1};
        partitionTuningFactors[7] = new int[] {1, 1};
        partitionTuningFactors[8] = new int[] {1, 2};
        partitionTuningFactors[9] = new int[] {2, 2};
        partitionTuningFactors[10] = new int[] {2, 3};
        partitionTuningFactors[11] = new int[] {2, 3};
        partitionTuningFactors[12] = new int[] {3, 4};
        partitionTuningFactors[13] = new int[] {3, 4};
        partitionTuningFactors[14] = new int[] {3, 4};
        partitionTuningFactors[15] = new int[] {4, 5};
        partitionTuningFactors[16] = new int[] {4, 5};
        partitionTuningFactors[17] = new int[] {4, 6};
        partitionTuningFactors[18] = new int[] {5, 6};
        partitionTuningFactors[19] = new int[] {5, 6};
        partitionTuningFactors[20] = new int[] {5, 7};
        partitionTuningFactors[21] = new int[] {6, 7};
        partitionTuningFactors[22] = new int[] {6, 7};
        bandTableLink.f = partitionTuningFactors;

        g71 analysisModule = new g71();
        se analysisState = new se();
        wr0 transformLink = new wr0((byte) 14, false);
        analysisState.c = transformLink;
        wr0 tableLink = new wr0((byte) 28, false);
        analysisState.d = tableLink;
        lw0 tableRef = new lw0((byte) 0);
        analysisState.e = tableRef;

        mw0 analysisBuffers = new mw0();
        analysisBuffers.b = new float[8207];
        analysisBuffers.c = new float[8];
        analysisBuffers.d = new float[8];
        float[][] spareWindow = new float[12][6];
        analysisBuffers.e = new float[4][36];
        analysisBuffers.f = new float[4][36];
        analysisBuffers.g = new float[378];
        analysisBuffers.h = new float[9];
        analysisBuffers.i = new float[9];
        analysisBuffers.j = new float[3];
        analysisBuffers.k = new int[9][23];
        analysisBuffers.l = new int[9][14];
        int[][] spareWideTable = new int[9][152];
        int[][] spareWiderTable = new int[9][156];
        int[][] spareNarrowTable = new int[9][44];
        analysisBuffers.m = new int[9][3][];
        analysisBuffers.n = new int[9][3];
        analysisBuffers.o = new int[512];
        analysisBuffers.p = new int[256];
        analysisBuffers.q = new float[16];
        analysisBuffers.r = new float[16];
        analysisBuffers.s = new float[16];
        analysisBuffers.t = new float[16];
        analysisBuffers.u = new float[2][16];
        analysisBuffers.v = new float[2][16];
        analysisBuffers.w = new float[2][16];
        analysisBuffers.x = new float[2][16];
        v3 channelPair = new v3();
        e11[] pairEntries = new e11[2];
        channelPair.b = pairEntries;
        pairEntries[0] = new e11((byte) 3);
        pairEntries[1] = new e11((byte) 3);
        analysisBuffers.y = channelPair;
        analysisBuffers.z = new float[2][576];
        analysisBuffers.A = new float[2][576];
        analysisState.f = analysisBuffers;

        gu metricsRef = new gu((byte) 16, false);
        ad2 iterationMetrics = new ad2(0);
        iterationMetrics.a = new float[544];
        float[][] curveBuffers = new float[5][];
        curveBuffers[0] = ad2.c;
        curveBuffers[1] = ad2.d;
        curveBuffers[2] = ad2.e;
        curveBuffers[3] = ad2.f;
        curveBuffers[4] = ad2.g;
        iterationMetrics.b = curveBuffers;

        gu sharedTables = new gu((byte) 0, false);
        sharedTables.e = new float[27][64];

        this.encoder.a = frameHelper;
        this.encoder.b = coreModule;
        this.encoder.c = encoderRef;
        this.encoder.d = stepModule;
        this.encoder.e = loopModule;
        this.encoder.g = setupModule;
        this.encoder.h = infoModule;
        curves.d = coreModule;
        curves.e = tables;
        curves.f = setupModule;

        coreModule.a = frameHelper;
        coreModule.b = analysisModule;
        coreModule.c = auxModule;
        coreModule.d = setupModule;

        // Back references to the encoder close cycles: encoderRef.e here and setupModule.a below.
        encoderRef.e = this.encoder;

        loopModule.a = coreModule;
        loopModule.b = coreRef;
        loopModule.c = stepModule;
        loopModule.e = bandTableLink;

        loopLink.e = stepModule;
        loopLink.f = bandTableLink;

        stepModule.b = bandTableLink;
        stepModule.c = coreRef;
        stepModule.d = tables;

        coreRef.e = coreModule;

        bandTableLink.e = stepModule;

        setupModule.a = this.encoder;
        setupModule.b = coreModule;

        analysisModule.a = analysisState;

        analysisState.a = setupModule;
        analysisState.b = sharedTables;

        tableLink.e = sharedTables;
        tableLink.f = transformLink;

        tableRef.a = sharedTables;

        analysisBuffers.a = sharedTables;

        transformLink.e = iterationMetrics;
        transformLink.f = metricsRef;

        metricsRef.e = iterationMetrics;
    }

    /**
     * Builds the config in three stages: allocation, defaults, then stream parameters. Later
     * assignments win, so defaults that are also set as stream parameters have no effect.
     */
    private gw0 createGfpConfig(int sampleRate) {
        gw0 gfp = new gw0();
        gfp.L = 1;
        // Marker that close checks before releasing state.
        gfp.a = -487877L;
        iw0 gfc = new iw0();
        gfc.e = new float[2][3984];

        ip0 rv = new ip0();
        rv.a = new sm0[2][2];
        rv.e = new int[2][4];
        // Every cell of the 2 x 2 table gets its own sm0, so no cell is null or shared.
        for (int i0 = 0; i0 < 2; i0++) {
            for (int i1 = 0; i1 < 2; i1++) {
                rv.a[i0][i1] = new sm0();
            }
        }
        gfc.A = rv;

        gfc.F = new int[2];
        gfc.G = new int[2];
        gfc.I = new int[576];
        gfc.J = new int[39];
        gfc.L = new float[2][];
        gfc.M = new float[641][];
        gfc.N = new double[2];
        gfc.P = new float[2][2][18][32];
        gfc.Q = new float[32];
        gfc.R = new hw0[256];
        zc0 bs = new zc0();
        bs.d = new int[23];
        bs.e = new int[14];
        bs.f = new int[7];
        bs.g = new int[7];
        gfc.X = bs;
        gfc.Y = new float[64];
        gfc.Z = new float[64];
        gfc.a0 = new float[4][64];
        gfc.b0 = new float[4][64];
        gfc.c0 = new float[4][64];
        gfc.d0 = new float[4][64];
        gfc.h0 = new ad2[4];
        gfc.i0 = new ad2[4];
        gfc.j0 = new float[4];
        gfc.k0 = new float[2][2];
        gfc.l0 = new float[2];
        gfc.m0 = new float[22];
        gfc.n0 = new float[13];
        gfc.o0 = new int[22];
        gfc.p0 = new int[22];
        gfc.q0 = new int[13];
        gfc.r0 = new int[13];
        gfc.u0 = new int[64][2];
        gfc.v0 = new int[64][2];
        gfc.w0 = new int[64];
        gfc.x0 = new int[64];
        gfc.y0 = new float[64];
        gfc.z0 = new float[64];
        gfc.A0 = new float[64];
        gfc.B0 = new int[2];
        aa1 ti = new aa1();
        ti.c = new float[4][9];
        ti.d = new int[4];
        ti.e = new float[19];
        ti.f = new float[22];
        ti.g = new float[13];
        gfc.C0 = ti;
        gfc.D0 = new jm2();

        gfc.G0 = true;
        gfc.H0 = true;
        gfc.I0 = true;
        gfc.L0 = new int[16][5];
        gfc.M0 = new int[16][6];

        // Filled so no element of the ad2 arrays stays null.
        for (int k = 0; k < gfc.i0.length; k++) gfc.i0[k] = new ad2();
        for (int k = 0; k < gfc.h0.length; k++) gfc.h0[k] = new ad2();

        // Each of the 256 entries gets its own 40-byte buffer.
        for (int k = 0; k < gfc.R.length; k++) {
            hw0 entry = new hw0();
            entry.f = new byte[40];
            gfc.R[k] = entry;
        }

        gfp.K = gfc;

        // defaults
        gfp.L = 5;
        gfp.k = true;
        gfp.c = 44100;
        // Overridden below by channels and sampleRate.
        gfp.b = 2;
        gfp.f = true;
        gfp.g = -1;
        gfp.N = 0;
        gfc.y = -1;
        gfp.u = 0;
        gfp.v = -1;
        gfp.M = 1;
        gfp.q = 4;
        gfp.z = -1.0f;
        gfp.r = 128;
        gfp.s = 0;
        gfp.t = 0;
        gfc.l = 1;
        gfc.m = 13;
        gfp.m = -1;
        gfp.n = -1;
        gfp.G = -1.0f;
        gfc.i = 1.0;
        gfc.F[0] = 180;
        gfc.F[1] = 180;
        gfc.G[0] = 4;
        gfc.G[1] = 4;
        gfc.H = 1.0f;
        ti.a = ti.b = -1.0f;
        gfp.e = -1.0f;
        gfp.B = -1;
        gfp.y = -1;
        gfp.C = -1;
        gfp.D = 0.0f;
        gfp.E = null;
        gfp.F = -1.0f;
        gfc.j = 1728;
        gfc.k = 528;
        // These flags were set true during allocation; the defaults reset them to false.
        gfc.G0 = false;
        gfc.H0 = false;
        gfc.I0 = false;
        gfp.h = true;

        // stream parameters
        gfp.b = channels;
        gfp.c = sampleRate;
        // Both c and d take the input sample rate.
        gfp.d = sampleRate;
        // Mono gives 4, stereo gives 2; this replaces the default 5.
        gfp.L = (channels == 1) ? 4 : 2;
        // 128 from 32000 Hz up, else 64: 44100 Hz gives 128, 22050 Hz gives 64.
        gfp.i = sampleRate >= 32000 ? 128 : 64;
        gfp.g = 5;
        gfp.f = false;
        gfp.h = false;
        return gfp;
    }
}
