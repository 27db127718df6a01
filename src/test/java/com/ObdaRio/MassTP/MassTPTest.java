/*
 * Runs the plugin named in plugin.yml on the stub server by typing lines into standard input, then
 * compares all printed output with the expected text.
 */
package com.ObdaRio.MassTP;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;
import org.junit.Test;

public class MassTPTest {
    static final String TAG = "\u00a7b[MassTP]\u00a7a";

    static String run(String lines) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Ann joins as an operator at spot 0 and Bob as a non-operator at spot 9 before the given
        // lines run.
        System.setIn(new ByteArrayInputStream(("join Ann 0 op\njoin Bob 9\n" + lines).getBytes()));
        System.setOut(new PrintStream(out));
        Server.main(null);
        return out.toString();
    }

    @Test
    public void tpallhereGathersAndTpallbackReturnsOnce() throws Exception {
        String back = TAG + "Teleporting everyone back to their positions\n";
        // Bob's command prints nothing, the console gets an error, Ann's gathers both at 0, and
        // only the first /tpallback moves anyone, returning Bob to 9.
        assertEquals("CONSOLE: [MassTP] Player not found\n" + TAG + "Teleporting everyone to Ann\nAnn -> 0\nBob -> 0\n" + back + "Ann -> 0\nBob -> 9\n" + back,
                run("Bob /tpallhere\nCONSOLE /tpallhere\nAnn /tpallhere\nAnn /tpallback\nAnn /tpallback\n"));
    }

    @Test
    public void tpalltoAnswersErrorsAndGathersAtTarget() throws Exception {
        assertEquals("Ann: [MassTP] No target provided\nAnn: [MassTP] Player not found\nAnn: " + TAG + "Too much arguments\n"
                + TAG + "Teleporting everyone to Bob\nAnn -> 9\nBob -> 9\n",
                run("Ann /tpallto\nAnn /tpallto Cy\nAnn /tpallto Bob x y\nAnn /tpallto Bob\n"));
    }
}
