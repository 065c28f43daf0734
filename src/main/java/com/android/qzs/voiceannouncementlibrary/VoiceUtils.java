/*
 * Turns a payment result into a list of raw sound resource names and plays them one after another
 * on the calling thread. Play builds the list from a lead sound chosen by type plus the sounds
 * from amountSounds, and PlayFail lists a single sound. Both hand the list to play, which resolves
 * each name and passes it to playOne. playOne returns only when its clip finishes or times out, so
 * a whole announcement takes about as long as its clips together.
 */
package com.android.qzs.voiceannouncementlibrary;

import android.content.Context;
import android.media.MediaPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Announces a payment: the pay type, then the amount as NumberTransformUtils spells it, one sound
 * per character (res/raw/voice_*). Playback blocks, so call it off the main thread.
 */
public class VoiceUtils {

    /**
     * The index of a character in DIGITS is the digit it names: the character at index 7 adds
     * "voice_7".
     */
    private static final String DIGITS = "零壹贰叁肆伍陆柒捌玖";
    /**
     * Matched to UNIT_SOUNDS by position, so both must keep the same length and order; the last
     * character here is the one amountSounds requires at the end of the spelled amount.
     */
    private static final String UNITS = "拾佰仟万亿点元";
    private static final String[] UNIT_SOUNDS = {"voice_ten", "voice_hundred", "voice_thousand",
            "voice_wan", "voice_yi", "voice_dot", "voice_yuan"};

    private final Context context;

    private VoiceUtils(Context context) {
        // Falls back to the given context when it has no application context.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static VoiceUtils with(Context context) {
        return new VoiceUtils(context);
    }

    /**
     * @param money   the amount, e.g. "12.50"
     * @param success false announces a failure instead
     * @param type    "00" Alipay, "01" aggregated (scan) payment
     */
    public void Play(String money, boolean success, String type) {
        if (!success) {
            PlayFail();
            return;
        }
        List<String> sounds = new ArrayList<>();
        // Any type other than "00", null included, gets "voice_received".
        sounds.add("00".equals(type) ? "voice_alipay" : "voice_received");
        sounds.addAll(amountSounds(money));
        play(sounds);
    }

    public void PlayFail() {
        List<String> sounds = new ArrayList<>();
        sounds.add("voice_fail");
        play(sounds);
    }

    /** The sound names for the spelled amount; none when the amount is not a number. */
    static List<String> amountSounds(String money) {
        List<String> sounds = new ArrayList<>();
        if (money == null || money.isEmpty()) {
            return sounds;
        }
        String spelled = NumberTransformUtils.numberToChineseNumber(money);
        // A spelled result without the final unit character counts as a failed conversion, and
        // none of the amount is announced.
        if (!spelled.endsWith("元")) {
            return sounds;
        }
        for (char c : spelled.toCharArray()) {
            int digit = DIGITS.indexOf(c);
            int unit = UNITS.indexOf(c);
            if (digit >= 0) {
                sounds.add("voice_" + digit);
            } else if (unit >= 0) {
                sounds.add(UNIT_SOUNDS[unit]);
            }
        }
        return sounds;
    }

    private void play(List<String> sounds) {
        for (String name : sounds) {
            // getIdentifier returns 0 for a name with no raw resource, and such sounds are skipped
            // without notice.
            int resId = context.getResources().getIdentifier(name, "raw", context.getPackageName());
            if (resId != 0) {
                playOne(resId);
            }
        }
    }

    private void playOne(int resId) {
        MediaPlayer player = null;
        try {
            player = MediaPlayer.create(context, resId);
            if (player == null) {
                return;
            }
            CountDownLatch done = new CountDownLatch(1);
            player.setOnCompletionListener(mp -> done.countDown());
            player.start();
            // Waits at most the clip length plus one second: an 800 ms clip waits up to 1800 ms,
            // and a negative duration counts as 0, giving 1000 ms.
            done.await(Math.max(player.getDuration(), 0) + 1000L, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            // Restores the interrupt flag that await cleared when it threw.
            Thread.currentThread().interrupt();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Released on every path, timeout and failure included, so no player outlives its
            // clip.
            if (player != null) {
                player.release();
            }
        }
    }
}
