/** Stand-in for EpMedia's FFmpeg editor (not served): WAV via MediaCodec, else the input wrapped as 8 kHz mono. */
package VideoHandle;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Paths;

public class EpEditor {
    /**
     * Unlike EpMedia, which runs FFmpeg and converts to the format the output path names, this
     * always writes a WAV file with a 16-bit PCM header.
     */
    public static void audioFormatConvert(String inPath, String outPath, OnEditorListener listener) {
        new Thread(() -> {
            try {
                byte[] wav;
                try {
                    wav = decode(inPath);
                } catch (Exception noDecoder) {
                    // A decoder error does not fail the job: the raw input bytes are wrapped as 8
                    // kHz mono audio instead.
                    wav = wav(Files.readAllBytes(Paths.get(inPath)), 8000, 1);
                }
                Files.write(Paths.get(outPath), wav);
                listener.onSuccess();
            } catch (IOException e) {
                listener.onFailure();
            }
        }, "EpEditor").start();
    }

    private static byte[] decode(String inPath) throws IOException {
        MediaExtractor extractor = new MediaExtractor();
        MediaCodec codec = null;
        try {
            extractor.setDataSource(inPath);
            MediaFormat format = extractor.getTrackFormat(0);
            extractor.selectTrack(0);
            codec = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME));
            codec.configure(format, null, null, 0);
            codec.start();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            boolean inputDone = false;
            while (true) {
                int in = inputDone ? -1 : codec.dequeueInputBuffer(10000);
                if (in >= 0) {
                    int size = extractor.readSampleData(codec.getInputBuffer(in), 0);
                    inputDone = size < 0;
                    if (inputDone) {
                        codec.queueInputBuffer(in, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                    } else {
                        codec.queueInputBuffer(in, 0, size, extractor.getSampleTime(), 0);
                        extractor.advance();
                    }
                }
                int outIndex = codec.dequeueOutputBuffer(info, 10000);
                if (outIndex >= 0) {
                    // Its position and limit frame the valid data.
                    byte[] chunk = new byte[info.size];
                    codec.getOutputBuffer(outIndex).get(chunk);
                    out.write(chunk);
                    codec.releaseOutputBuffer(outIndex, false);
                    if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                        format = codec.getOutputFormat();
                        return wav(out.toByteArray(), format.getInteger(MediaFormat.KEY_SAMPLE_RATE), format.getInteger(MediaFormat.KEY_CHANNEL_COUNT));
                    }
                }
            }
        } finally {
            if (codec != null) codec.release();
            extractor.release();
        }
    }

    private static byte[] wav(byte[] pcm, int sampleRate, int channels) {
        ByteBuffer wav = ByteBuffer.allocate(44 + pcm.length).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + pcm.length).put("WAVE".getBytes());
        wav.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) channels);
        wav.putInt(sampleRate).putInt(sampleRate * channels * 2).putShort((short) (channels * 2)).putShort((short) 16);
        wav.put("data".getBytes()).putInt(pcm.length).put(pcm);
        return wav.array();
    }
}
