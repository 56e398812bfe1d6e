/*
 * Runs an external command to completion and records its exit status, keeping its standard output
 * as text only when asked. All of the work happens in the constructor, so the two getters only
 * report what it recorded.
 */
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.StringTokenizer;

/**
 * Runs a command and waits for it. The exit status is kept, and what the command printed when
 * it was asked for.
 */
public class MyRun
{
    int result;
    String output = "";

    public MyRun(String command, boolean getOutput)
    {
        // The command is split at whitespace with no quoting, so each token becomes one argument:
        // "ls -l /tmp" gives three.
        StringTokenizer st = new StringTokenizer(command);
        String[] args = new String[st.countTokens()];
        for (int i = 0; i < args.length; i++)
            args[i] = st.nextToken();
        try {
            Process p = new ProcessBuilder(args)
                .redirectError(ProcessBuilder.Redirect.INHERIT).start();
            // Closing the child's standard input at once gives it end of input, so it does not
            // wait for input.
            p.getOutputStream().close();
            BufferedReader br = new BufferedReader(new InputStreamReader(p.getInputStream()));
            StringBuffer sb = new StringBuffer();
            String line;
            // Standard output is read to its end before waitFor, so a child cannot stall on a full
            // pipe; each line gets its newline back.
            while ((line = br.readLine()) != null)
                sb.append(line).append("\n");
            br.close();
            result = p.waitFor();
            if (getOutput)
                output = sb.toString();
        } catch (IOException e) {
            System.err.println(e);
            // -1 stands for a start or read failure, and for an interrupted wait.
            result = -1;
        } catch (InterruptedException e) {
            result = -1;
        }
    }

    public int getResult()
    {
        return result;
    }

    public String getOutput()
    {
        return output;
    }
}
