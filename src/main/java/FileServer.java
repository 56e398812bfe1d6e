/*
 * Runs a line-based TCP file service on port 8080, where each accepted connection gets its own
 * FileServer on a new thread. run wraps the socket in buffered data streams, hands control to
 * handleConnect, then sends BYE and closes. handleConnect loops: it sends READY, reads one command
 * line, matches its keyword case-insensitively with request, expands a leading $INSTALL_DIR or
 * $BASE_DIR token into the directory given at startup, and dispatches to a helper that answers on
 * the shared out stream. Multi-line transfers end with a lone "." line, with a leading period
 * doubled on send and stripped on receipt. INSTREAM and OUTSTREAM instead move raw bytes over the
 * socket streams and end the connection.
 */
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * Each instance serves exactly one socket on its own thread, so its stream fields are never shared
 * between connections.
 */
class FileServer implements Runnable
{
    Socket sock;
    /**
     * Raw socket streams, used directly by strRead and strWrite so that file bytes bypass the
     * buffered data wrappers.
     */
    OutputStream sock_out;
    InputStream sock_in;
    /**
     * Buffered wrapper for every protocol reply; each reply must be flushed before the client can
     * see it.
     */
    DataOutputStream out;
    DataInputStream in;
    /**
     * Substituted for a leading $BASE_DIR or $INSTALL_DIR token in request paths.
     */
    String baseDir;
    String installDir;
    /**
     * Help directory for the chosen language, passed to each SEARCH request.
     */
    String searchDir;
    /**
     * Replaced on each READ2 by doRead2 with a new encoder over out.
     */
    BufferedWriter writer;


    /**
     * Stores the per-connection settings; no I/O happens until run.
     */
    public FileServer(Socket s, String baseDir, String installDir, String lang)
    {
        // Every new connection replaces the shared static catalog with a fresh one loaded from the
        // same resource name.
        msgCatalog = new MessageCatalog("resources.GenieData");

        sock = s ;
        this.baseDir = baseDir;
        this.installDir = installDir;

        // For example, baseDir "/opt/app" and lang "en" give "/opt/app/help/en".
        this.searchDir = baseDir + "/help/" + lang;
    }


    /**
     * Shared by all connections; READ2 looks up its character set name here under the key
     * "8859_1".
     */
    static MessageCatalog msgCatalog = null ;

    /**
     * Serves the file requests of the applets: FileServer baseDir installDir lang.
     * Each connection on port 8080 is handled by a thread of its own.
     */
    public static void main(String[] args) throws IOException
    {
        // The program needs three arguments, in the order base dir, install dir, language; with
        // fewer, the first accepted connection ends the program with an index exception.
        ServerSocket ss = new ServerSocket(8080);
        // accept blocks until a client connects, and the loop never exits on its own; only
        // KILLSERVER or KILLALL end the process.
        while (true)
            new Thread(new FileServer(ss.accept(), args[0], args[1], args[2])).start();
    }

    /**
     * The outer try catches failures while writing the error text or the BYE line, which happen
     * outside the inner try.
     */
    public void run()
    {
        try
        {
            try
            {
                // The raw streams are kept in fields because strRead and strWrite need them after
                // the wrappers exist.
                sock_in  = sock.getInputStream();
                sock_out = sock.getOutputStream();

                out = new DataOutputStream(
                          new BufferedOutputStream(sock_out));
                in = new DataInputStream(
                         new BufferedInputStream(sock_in));
                /*
                 * Carry on the file-request dialog
                 */
                handleConnect();
            }
            catch (IOException e)
            {
                // The data streams may not exist here, so the message goes char by char to the raw
                // socket output; write keeps only the low 8 bits of each char.
                System.out.println("Can't create stream: IOException");
                String tmpstr = "ERROR Can't create stream: IOException\n";
                for(int i=0; i < tmpstr.length(); i++)
                    sock.getOutputStream().write(tmpstr.charAt(i));
            }
            /*
             * Last message to the requestor
             */

            if (sock != null)
            {
                // sock is still set only if the session ended without close(); OUTSTREAM and
                // INSTREAM already called close(), which nulls sock, so those clients get no BYE.
                String tmpstr = "BYE\n";
                for(int i=0; i < tmpstr.length(); i++)
                    sock.getOutputStream().write(tmpstr.charAt(i));

                close();
            }
        }
        catch (IOException e)
        {
            // close() is also needed here, so the socket is released even when the farewell write
            // fails.
            System.out.println("Can't write to pipe: " +
                               "IOException: " + e.getMessage());
            close();
        }
    }

    /**
     * Each close has its own try, so a failure on one stream still lets the later ones close.
     */
    void close()
    {
        /*
         * Close input and output streams, then the socket.
         */
        try
        {
            // Closing the wrappers also closes the socket streams under them.
            if (in  != null) in.close();
        }
        catch (IOException e1)
        {
            System.out.println("IOException closing input stream");
        }
        try
        {
            if (out != null) out.close();
        }
        catch (IOException e2)
        {
            System.out.println("IOException closing output stream");
        }
        try
        {
            if (sock != null) sock.close();
        }
        catch (IOException e3)
        {
            System.out.println("IOException closing connection socket");
        }
        in = null;
        // Nulling the fields tells run that the connection has already ended.
        out = null;
        sock = null;
    }

    /**
    * Serves the client's requests until QUIT, end of input,
    * or a stream transfer ends the connection.
    */
    void handleConnect() throws IOException
    {
        // Set by QUIT, end of input, or any request that takes over the raw socket.
        boolean quit = false;
        String msg;

        try
        {
            while (!quit)
            {
                // The client must wait for this prompt before it sends each request.
                out.writeBytes("READY\n");
                out.flush();

                msg = null;
                // request matches by prefix, so branch order matters: READ2 is tested before READ,
                // since request("READ", "READ2 x") is also true, and "CP " keeps its space so "CPR
                // a>b" falls through to the CPR branch.
                if (((msg = in.readLine()) == null) || (request("QUIT", msg)))
                    quit = true;
                else if (request("READ2", msg))
                {
                    /*
                     * Return the contents of a read-only file to the client.
                     */
                    msg = msg.substring("READ2".length()).trim();
                    // Only a leading token is expanded; for example, "$BASE_DIR/doc/a.txt" with
                    // baseDir "/opt/app" becomes "/opt/app/doc/a.txt", and any other path is used
                    // as written.
                    if  (msg.startsWith("$INSTALL_DIR"))
                        msg = installDir +  msg.substring("$INSTALL_DIR".length());
                    else if  (msg.startsWith("$BASE_DIR"))
                        msg = baseDir + msg.substring("$BASE_DIR".length());

                    try
                    {
                        // A missing file throws FileNotFoundException here, before any reply text
                        // is written.
                        FileInputStream fis =
                            new FileInputStream(new File(msg));
                        // Decodes the file with the character set named in the catalog; doRead2
                        // encodes it again with the same one.
                        BufferedReader br   =
                            new BufferedReader(
                                new InputStreamReader(
                                    fis,
                                    msgCatalog.getMessage("8859_1") ) );
                        // Sends the dot-framed lines; the catch below sends a single ERROR line
                        // instead.
                        doRead2(br);
                        br.close();
                        fis.close();
                    }
                    /*
                     * Let the requestor know if the file cant be found
                     */
                    catch (FileNotFoundException e)
                    {
                        // Unlike READ, the error echoes the expanded path.
                        out.writeBytes("ERROR File not found:" + msg + "\n");
                        out.flush();
                    }
                }
                else if (request("READ", msg))
                {
                    /*
                     * Return the contents of a single file to the client.
                     */
                    msg = msg.substring("READ".length()).trim();
                    // Same token expansion as READ2; the file is read as bytes, with no character
                    // set applied.
                    if  (msg.startsWith("$INSTALL_DIR"))
                        msg = installDir +  msg.substring("$INSTALL_DIR".length());
                    else if  (msg.startsWith("$BASE_DIR"))
                        msg = baseDir + msg.substring("$BASE_DIR".length());

                    try
                    {
                        FileInputStream fis     =
                            new FileInputStream(new File(msg));
                        DataInputStream dis     =
                            new DataInputStream(
                                new BufferedInputStream(fis));
                        // Streams the file to the client as dot-framed lines.
                        doRead(dis);
                        dis.close();
                        fis.close();
                    }
                    /*
                     * Let the requestor know if the file cant be found
                     */
                    catch (FileNotFoundException e)
                    {
                        // One error line replaces the whole framed reply, so the client must check
                        // the first line for ERROR.
                        out.writeBytes("ERROR File not found\n");
                        out.flush();
                    }
                }
                else if (request("WRITE", msg))
                {
                    /*
                     * Write lines from the client to msg
                     */
                    msg = msg.substring("WRITE".length()).trim();
                    // Only $INSTALL_DIR is expanded; a $BASE_DIR prefix stays literal text in the
                    // path.
                    if  (msg.startsWith("$INSTALL_DIR"))
                        msg = installDir +  msg.substring("$INSTALL_DIR".length());
                    // Creates or truncates the file before any line arrives; if it cannot be
                    // opened, the exception reaches the outer catch, and the session ends.
                    FileOutputStream fos = new FileOutputStream(new File(msg));
                    DataOutputStream dos =     new DataOutputStream(new BufferedOutputStream(fos));
                    // Takes lines from the client until a lone "." line, with no reply on success.
                    doWrite(dos);
                    // Flushing before closing pushes the buffered tail into the file.
                    dos.flush();
                    dos.close();
                    fos.close();
                }
                else if (request("OUTSTREAM", msg))
                {
                    // Only $INSTALL_DIR is expanded, as in WRITE.
                    msg = msg.substring("OUTSTREAM".length()).trim();
                    if  (msg.startsWith("$INSTALL_DIR"))
                        msg = installDir +  msg.substring("$INSTALL_DIR".length());
                    // The file is opened before OK is sent, so an open failure reaches the outer
                    // catch instead of the raw transfer.
                    FileOutputStream fos = new FileOutputStream(new File(msg));
                    // After OK, the client sends raw file bytes and shuts down its side to mark
                    // the end.
                    out.writeBytes("OK\n");
                    out.flush();
                    // Reads until end of the socket input, so nothing can follow on this
                    // connection.
                    strWrite(fos);
                    fos.close();
                    // The session ends here, and because close() nulls sock, run sends no BYE.
                    quit = true;
                    close();
                }
                else if (request("INSTREAM", msg))
                {
                    // Both tokens are expanded, as for READ.
                    msg = msg.substring("INSTREAM".length()).trim();
                    if  (msg.startsWith("$INSTALL_DIR"))
                        msg = installDir +  msg.substring("$INSTALL_DIR".length());
                    else if  (msg.startsWith("$BASE_DIR"))
                        msg = baseDir +  msg.substring("$BASE_DIR".length());
                    try {
                        FileInputStream fis = new FileInputStream(new
                                                                  File(msg));
                        // out is flushed before strRead writes to sock_out, so OK reaches the
                        // client ahead of the file bytes.
                        out.writeBytes("OK\n");
                        out.flush();
                        // Sends the file as raw bytes with no dot framing; the closed socket marks
                        // the end.
                        strRead(fis);
                        fis.close();
                        // quit and close() end the session, so run skips BYE.
                        quit = true;
                        close();
                    }
                    /*
                     * Let the requestor know if the file cant be found
                     */
                    catch (FileNotFoundException e)
                    {
                        // A missing file ends the connection too, after the one error line.
                        out.writeBytes("ERROR File not found\n");
                        out.flush();
                        quit = true;
                        close();
                    }

                }
                else if (request("LS", msg))
                {
                    /*
                     * Get directory listings
                     */
                    msg = msg.substring("LS".length()).trim();
                    // Both tokens are expanded before listing.
                    if  (msg.startsWith("$INSTALL_DIR"))
                        msg = installDir +  msg.substring("$INSTALL_DIR".length());
                    else if  (msg.startsWith("$BASE_DIR"))
                        msg = baseDir + msg.substring("$BASE_DIR".length());

                    // Replies with one dot-framed name per line.
                    dols(msg);
                }
                else if (request("EXISTS", msg))
                {
                    /*
                     * Do a file existence check
                     */
                    msg = msg.substring("EXISTS".length()).trim();
                    // Both tokens are expanded before the check.
                    if  (msg.startsWith("$INSTALL_DIR"))
                        msg = installDir +  msg.substring("$INSTALL_DIR".length());
                    else if  (msg.startsWith("$BASE_DIR"))
                        msg = baseDir +  msg.substring("$BASE_DIR".length());
                    // Replies with one line, .TRUE or .FALSE.
                    doesExist(msg);
                }
                else if (request("ISESTAR", msg))
                {
                    /*
                     * Check Energy Star compliance via the getEStar script
                     */
                    isEStarCompliant();
                }
                else if (request("TOUCH", msg))
                {
                    /*
                    * Create a file entry in the filesystem
                    */
                    msg = msg.substring("TOUCH".length()).trim();
                    // Both tokens are expanded.
                    if  (msg.startsWith("$INSTALL_DIR"))
                        msg = installDir +  msg.substring("$INSTALL_DIR".length());
                    else if  (msg.startsWith("$BASE_DIR"))
                        msg = baseDir + msg.substring("$BASE_DIR".length());

                    // Sends nothing on success, so the client next sees READY.
                    dotouch(msg);
                }
                else if (request("CP ", msg))
                {
                    /*
                     * Copy a file from src to dest
                     */
                    String fromString = msg.substring("CP".length());
                    // The request must hold ">"; for example, "CP a.txt > b.txt" yields fromString
                    // " a.txt > b.txt", fromFile " a.txt " and, skipping the '>', toFile " b.txt
                    // ", trimmed below.
                    String fromFile = fromString.substring(0,fromString.indexOf(">"));
                    String toFile = fromString.substring(fromFile.length()+1);
                    fromFile = fromFile.trim();
                    toFile = toFile.trim();
                    // Each side is expanded on its own, so source and destination may use
                    // different tokens.
                    if  (fromFile.startsWith("$INSTALL_DIR"))
                        fromFile = installDir +  fromFile.substring("$INSTALL_DIR".length());

                    if  (toFile.startsWith("$INSTALL_DIR"))
                        toFile = installDir +  toFile.substring("$INSTALL_DIR".length());

                    if  (fromFile.startsWith("$BASE_DIR"))
                        fromFile = baseDir +  fromFile.substring("$BASE_DIR".length());

                    if  (toFile.startsWith("$BASE_DIR"))
                        toFile = baseDir +  toFile.substring("$BASE_DIR".length());
                    // Copies only a plain file; a directory source gets an error line.
                    docp(fromFile, toFile);
                }
                else if (request("CPR", msg))
                {
                    /*
                     * Copy a dir recursively from src to dest
                     */
                    String fromString = msg.substring("CPR".length());
                    // Same "from > to" split as CP.
                    String fromFile = fromString.substring(0,fromString.indexOf(">"));
                    String toFile = fromString.substring(fromFile.length()+1);
                    fromFile = fromFile.trim();
                    toFile = toFile.trim();

                    if  (fromFile.startsWith("$INSTALL_DIR"))
                        fromFile = installDir +  fromFile.substring("$INSTALL_DIR".length());

                    if  (toFile.startsWith("$INSTALL_DIR"))
                        toFile = installDir +  toFile.substring("$INSTALL_DIR".length());

                    if  (fromFile.startsWith("$BASE_DIR"))
                        fromFile = baseDir +  fromFile.substring("$BASE_DIR".length());

                    if  (toFile.startsWith("$BASE_DIR"))
                        toFile = baseDir +  toFile.substring("$BASE_DIR".length());

                    // Accepts a file or a directory and copies it recursively.
                    docpr(fromFile, toFile);
                }
                else if (request("MKDIR", msg))
                {
                    /*
                     * Create a directory in the filesystem
                     */
                    msg = msg.substring("MKDIR".length()).trim();
                    // Only $INSTALL_DIR is expanded.
                    if  (msg.startsWith("$INSTALL_DIR"))
                        msg = installDir +  msg.substring("$INSTALL_DIR".length());

                    // Sends nothing back, whether the directory is created or not.
                    domkdir(msg);
                }
                else if (request("RM", msg))
                {
                    /**
                     * removes msg
                     */
                    msg = msg.substring("RM".length()).trim();
                    // RM accepts only $INSTALL_DIR paths that still lie inside installDir after
                    // normalization; with installDir "/opt/app", "$INSTALL_DIR/../etc/x" becomes
                    // "/opt/etc/x" and is refused.
                    if  (msg.startsWith("$INSTALL_DIR") && inInstallDir(msg))
                        dorm(installDir +  msg.substring("$INSTALL_DIR".length()));
                    else
                    {
                        out.writeBytes("ERROR Illegal access\n");
                        out.flush();
                    }
                }
                else if (request("LN", msg))
                {
                    /**
                     * First argument is the link target, second the
                     * link to create, which must lie in $INSTALL_DIR.
                     */
                    msg = msg.substring("LN".length()).trim();
                    // The first blank splits the target from the link, as in "LN $BASE_DIR/a
                    // $INSTALL_DIR/b".
                    int blankPos = msg.indexOf(" ");
                    String link = msg.substring(blankPos).trim();
                    String target = msg.substring(0,blankPos).trim();
                    // The target may use either token and need not lie under installDir; only the
                    // link is checked.
                    if (target.startsWith("$BASE_DIR"))
                        target = baseDir + target.substring("$BASE_DIR".length());
                    else if (target.startsWith("$INSTALL_DIR"))
                        target = installDir + target.substring("$INSTALL_DIR".length());

                    // The same containment check as RM, applied to the link path.
                    if  (link.startsWith("$INSTALL_DIR") && inInstallDir(link))
                    {
                        link = installDir + link.substring("$INSTALL_DIR".length());
                        doln(target, link);
                    }
                    else
                    {
                        out.writeBytes("ERROR Illegal access\n");
                        out.flush();
                    }
                }
                else if (request("PRTCONF", msg))
                {
                    /**
                     * performs a prtconf -x and returns "UPGRADE prom"
                     * if it exits with a nonzero status
                     */
                    doprtconf();
                }
                else if (request("PFINSTALL", msg))
                {
                    /**
                     * pfinstall to msg
                     */
                    msg = msg.substring("PFINSTALL".length()).trim();
                    // Only $INSTALL_DIR is expanded.
                    if  (msg.startsWith("$INSTALL_DIR"))
                        msg = installDir +  msg.substring("$INSTALL_DIR".length());

                    dopfinstall(msg);
                }
                else if (request("SEARCH", msg))
                {
                    /*
                     * Request format: SEARCH<query>.<search type>:<results file>
                     */
                    String limitString = msg.substring("SEARCH".length());
                    // Nothing is trimmed, so any space after SEARCH belongs to the query. The
                    // query ends at the first '.', and the result file begins after the last ':'.
                    int queryEnd = limitString.indexOf(".");
                    int searchTypeEnd = limitString.lastIndexOf(":");
                    // Example: "SEARCHdisk.title:/tmp/r" gives limitString "disk.title:/tmp/r",
                    // queryEnd 4, searchTypeEnd 10, and so query "disk".
                    String query = limitString.substring(0,queryEnd);
                    // Continuing the example, substring(5, 10) gives searchType "title", so the
                    // type may itself hold '.' or ':'.
                    String searchType = limitString.substring(query.length()+1,searchTypeEnd);
                    // Continuing the example, offset 4 + 5 + 2 = 11 skips the '.' and the ':' and
                    // gives resultFile "/tmp/r".
                    String resultFile = limitString.substring(query.length()+searchType.length()+2);
                    // Sends nothing back, so the client next sees READY.
                    dosearch(searchDir,query,searchType,resultFile);
                }
                else if (request("KILLSERVER",msg))
                {
                    // Ends the whole process and every connection thread, with no BYE sent.
                    System.exit(0);
                }
                else if (request("KILLALL",msg))
                {
                    // The pid file is looked up directly under installDir.
                    File file = new File(installDir,"hotjava.pid");
                    if (file.exists())
                    {
                        // Only the first line of the file is used as the process id.
                        DataInputStream dis = new DataInputStream(new FileInputStream(file));
                        String pid = dis.readLine();
                        // Runs kill with that id, then removes the pid file so a later KILLALL
                        // takes the other branch.
                        new MyRun("/usr/bin/kill -9 "+pid,false);
                        file.delete();
                    }
                    else
                        new MyRun("./netscape -remote exit",false);

                    // Both branches end the whole process, as KILLSERVER does.
                    System.exit(0);
                }
                else
                {
                    // Unmatched requests leave the session open, and the loop prompts again.
                    out.writeBytes("ERROR Unknown Request\n");
                    out.flush();
                }
            } // end while(!quit)
        } // end try block

        catch (IOException e1)
        {
            // Any IOException inside the loop ends the session here; the error text has no
            // trailing newline, and run then writes BYE.
            System.out.println("Request failed due to IOException");
            out.writeBytes("ERROR Request Failed due to IOException");
            out.flush();
        }
    }

    /**
    * Is the client's request is same as the given command?<br>
    * NOTE: It the <tt>request.length</tt> is  less than
    * <tt>command.length</tt>, and they begin the same way,
    * a false is returned.
    */

    boolean request(String command, String input_request)
    {
        // The length guard keeps substring in range; for example, request("LS", "L") returns
        // false, and request("READ", "read2") compares "READ" with "read" and returns true.
        if (input_request.length() < command.length())
            return false;
        else
            return command.equalsIgnoreCase(input_request.substring(0,command.length()));

    }

    /**
     * Sends a file as lines and ends with a lone ".", so a lone "." in the data must be escaped.
     */
    void doRead(DataInputStream dis) throws IOException
    {
        String file_line;
        // readLine drops each line terminator, and every line is sent with "\n", so CRLF files
        // arrive with LF endings.
        while (( file_line = dis.readLine()) != null)
        {
            // A line ".profile" is sent as "..profile"; the receiver strips one period, as
            // stripPeriod does for uploads.
            if (file_line.startsWith("."))
                out.writeBytes("." + file_line + "\n");
            else
                out.writeBytes(file_line + "\n");
        }
        // The terminator is flushed at once, so the client need not wait for more data.
        out.writeBytes(".\n");
        out.flush();
    }

    /**
     * Same framing as doRead, but the text is decoded and encoded with the catalog's character set
     * instead of copied as bytes.
     */
    void doRead2(BufferedReader br) throws IOException
    {
        String file_line;
        String toWrite;
        // The writer wraps out and is never closed, since closing it would close out and the
        // socket; flush is enough.
        writer = new BufferedWriter(new OutputStreamWriter(out, msgCatalog.getMessage("8859_1") ));

        while (( file_line = br.readLine()) != null)
        {
            if (file_line.startsWith("."))
            {
                toWrite = ("." + file_line + "\n");
                writer.write(toWrite,0,toWrite.length());
            }
            else
            {
                toWrite = (file_line + "\n");
                writer.write(toWrite,0,toWrite.length());
            }
        }
        // The terminating line goes through the same writer so it follows the buffered data.
        String end = ".\n";
        writer.write(end,0,end.length());
        writer.flush();
    }


    /**
     * Reads the upload from the client's request stream; end of input also stops it.
     */
    void doWrite(DataOutputStream dos) throws IOException
    {
        String file_line;
        while (( file_line = in.readLine()) != null)
        {
            // The terminator test comes before stripping, so "." ends the upload, while ".." is
            // stored as ".".
            if (EOD(file_line)) break;
            dos.writeBytes(stripPeriod(file_line) + "\n");
        }
    }

    /**
     * Copies in 128-byte chunks until the file ends; the caller closes the file.
     */
    void strRead(InputStream dis) throws IOException
    {
        int c;
        byte b[] = new byte[128];
        while ((c = dis.read(b)) != -1)
            sock_out.write(b,0,c);

        // sock_out bypasses out's buffer, so this flush reaches the socket directly.
        sock_out.flush();
    }

    /**
     * Reads raw socket input until the client shuts down its sending side, which marks the end of
     * the upload.
     */
    void strWrite(OutputStream dos) throws IOException
    {
        byte b[] = new byte[128];
        int c;
        while ((c = sock_in.read(b)) != -1)
            dos.write(b,0,c);

        dos.flush();
    }

    /**
     * The search and its result file are left to Search; no reply line is written here.
     */
    void dosearch(String searchDir, String query,String searchType,String resultFile)
    {
        new Search(searchDir,query,searchType,resultFile);
    }

    /**
     * File.list returns null for a missing path or a non-directory, so flist.length throws, and
     * the catch sends an empty listing.
     */
    void dols(String msg) throws IOException
    {
        try
        {
            String[] flist = (new File(msg)).list();
            for(int i=0 ; i<flist.length ; i++)
            {
                // Should first visible character of file be a
                // period, prepend it with another period so as not
                // to cause a premature EOF at the client.
                if (flist[i].startsWith("."))
                    out.writeBytes("." + flist[i] + "\n");
                else
                    out.writeBytes(flist[i] + "\n");
            }
            out.writeBytes(".\n");
            out.flush();

        }
        catch(NullPointerException e)
        {
            // The empty listing is just the terminator, so the client cannot tell a missing
            // directory from an empty one.
            out.writeBytes(".\n");
            out.flush();
        }
    }

    /**
     * Replies with exactly one line and no "." terminator.
     */
    void doesExist(String msg)  throws IOException
    {
        try
        {
            File f1 = new File(msg);
            if (f1.exists())
                out.writeBytes(".TRUE\n");
            else
                out.writeBytes(".FALSE\n");

        }
        catch(NullPointerException e)
        {
            // new File throws on a null path; the request handler always passes a string, so this
            // branch only guards direct calls.
            out.writeBytes(".\n");
        }
        out.flush();
    }

    void isEStarCompliant() throws IOException
    {
        // The script path is fixed under baseDir's bin directory and run through /bin/sh.
        String estarScript = baseDir + "/bin/getEStar";
        MyRun mr = new MyRun("/bin/sh "+estarScript,true);
        // A result of zero is reported as .TRUE, and any other value as .FALSE.
        if ((mr.getResult()) == 0)
            out.writeBytes(".TRUE\n");
        else
            out.writeBytes(".FALSE\n");

        out.flush();
    }

    /**
     * Creates an empty file only when nothing exists at the path, and sends no reply on success.
     */
    void dotouch(String msg) throws IOException
    {
        try
        {
            File file = new File(msg);
            // check for existence of any entry first
            if (! file.exists()) {
                // Opening a FileOutputStream creates the empty file, and closing it at once leaves
                // it empty.
                FileOutputStream dos = new FileOutputStream(msg);
                dos.close();
            } else {
                out.writeBytes("ERROR File already exists\n");
                out.flush();
            }
        }
        catch(NullPointerException e)
        {
            System.out.println("Received empty delete string from client");
            out.writeBytes("ERROR Received empty filename\n");
            out.flush();
        }
    }

    /**
     * Sends nothing on success; the result of delete is ignored, and File.delete removes a
     * directory only when it is empty.
     */
    void dorm(String msg) throws IOException
    {
        try
        {
            File file = new File(msg);
            if (file.exists())
                file.delete();
            else
            {
                out.writeBytes("ERROR File doesn't exist\n");
                out.flush();
            }

        }
        catch(NullPointerException e)
        {
            System.out.println("Received empty delete string from client");
            out.writeBytes("ERROR Received empty filename\n");
            out.flush();
        }
    }

    /**
     * Removes an existing entry at the link path, then makes a symbolic link with ln -fs; no reply
     * is sent.
     */
    void doln(String target, String link)  throws IOException
    {
        File file = new File(link);
        if (file.exists())
            file.delete();
        new MyRun("/usr/bin/ln -fs "+ target + " " + link, false);
    }

    /**
     * Sends "UPGRADE prom" only when the command exits above zero; otherwise nothing is sent, so
     * the client next sees READY.
     */
    void doprtconf()  throws IOException
    {
        String prtconfCommand = "/usr/sbin/prtconf -x";
        try
        {
            Process prtconf = Runtime.getRuntime().exec(prtconfCommand);
            // Blocks this connection's thread until the command exits.
            prtconf.waitFor();
            if (prtconf.exitValue() > 0)
                out.writeBytes("UPGRADE prom\n");
        }
        catch (InterruptedException ie)
        {
            ie.printStackTrace();
            // Sent only if the wait is interrupted.
            out.writeBytes("Failed\n");
        }
        out.flush();
    }

    /**
     * Sends the selected disk layout lines from the command output, then an optional WARNING or
     * ERROR line; the reply has no "." terminator.
     */
    void dopfinstall(String msg)  throws IOException
    {
        String pfinstallCommand;
        File diskInfoFile =
            new File(installDir + "/diskinfo");
        // If a diskinfo file exists in installDir, the command runs with -d on that file and a
        // fixed -c path; otherwise it runs with -D.
        if (diskInfoFile.exists()) {
            System.out.println("Using dummy data for pfinstall");
            pfinstallCommand =
                "/usr/sbin/install.d/pfinstall -d " +
                diskInfoFile.getPath() + " -c /cdrom/cdrom0/s0 " +
                msg;
            System.out.println(pfinstallCommand);
        } else {
            pfinstallCommand =
                "/usr/sbin/install.d/pfinstall -D " + msg;
        }
        try
        {
            // Passing an env array replaces the child's whole environment with only LANG=C.
            String env[] = new String[1];
            env[0] = "LANG=C";
            Process pfinstall = Runtime.getRuntime().exec(pfinstallCommand,
                                                          env);
            DataInputStream pfIn =
                new DataInputStream(new BufferedInputStream(
                                        pfinstall.getInputStream()));
            // Pass the selected disk layout section of the output on to the client
            String line;
            while((line = pfIn.readLine()) != null)
            {
                // Forwarding starts at the header line itself and goes on until end of output or a
                // line for unselected disks or verification.
                if (line.startsWith("Disk layout for selected"))
                {
                    while(true)
                    {
                        out.writeBytes(stripPeriod(line)+"\n");
                        line = pfIn.readLine();
                        // The line that stops the block is dropped, and the outer loop keeps
                        // reading, so a later selected block is also forwarded.
                        if (line == null || line.startsWith("Disk layout for unselected") ||
                            line.startsWith("Verifying disk configuration") )
                            break;
                    }
                }
            }
            // The output is drained before waiting, so the exit value is read only after the
            // command finishes.
            pfinstall.waitFor();
            // Exit status 1 gives a WARNING, any other nonzero status an ERROR with the code, and
            // 0 sends nothing more.
            if (pfinstall.exitValue() == 1)
                out.writeBytes("WARNING Pfinstall wants user to update PROM/BIOS\n");
            else if (pfinstall.exitValue() != 0)
                out.writeBytes("ERROR Pfinstall failed. Exit status= " + pfinstall.exitValue() + "\n");
        }
        catch (InterruptedException ie)
        {
            ie.printStackTrace();
            out.writeBytes("ERROR Request Failed due to Interrupted Exception\n");
        }
        out.flush();
    }

    /**
     * mkdir makes only the last path element, so the parent must exist; the result is ignored, and
     * no reply is sent.
     */
    void domkdir(String msg)  throws IOException
    {
        try
        {
            File file = new File(msg);
            file.mkdir();
        }
        catch(NullPointerException e)
        {
            System.out.println("Received empty mkdir string from client");
            out.writeBytes("ERROR Received empty filename\n");
            out.flush();
        }

    }

    /**
     * Copies line by line, so endings become "\n" and the copy always ends with a newline;
     * readLine and writeBytes together keep each byte value.
     */
    void docp(String fromFile, String toFile)  throws IOException
    {
        try
        {
            File inFile = new File(fromFile);
            File outFile = new File(toFile);
            if (inFile.exists() && inFile.isFile())
            {
                // An existing plain destination is deleted first; a directory destination is left
                // in place for FileOutputStream.
                if (outFile.exists() && outFile.isFile())
                    outFile.delete();
                FileInputStream fis = new FileInputStream(inFile);
                DataInputStream dis =
                    new DataInputStream(new BufferedInputStream(fis));
                FileOutputStream fos = new FileOutputStream(outFile);
                DataOutputStream dos =
                    new DataOutputStream(new BufferedOutputStream(fos));

                String line;
                while (( line = dis.readLine()) != null)
                    dos.writeBytes(line+"\n");
                dis.close();
                fis.close();
                dos.flush();
                dos.close();
                // No reply is sent on success, so the client next sees READY.
                fos.close();
            }
            else
            {
                out.writeBytes("ERROR File doesn't exist or is not a plain file\n");
                out.flush();
            }
        }
        catch(NullPointerException e)
        {
            System.out.println("Received empty file-copy string from client");
            out.writeBytes("ERROR Received empty filename\n");
            out.flush();
        }
    }

    /**
     * Unlike docp, this accepts a directory source, hands the copy to cp -r, and reports failure
     * only by the result code.
     */
    void docpr(String fromFile, String toFile)  throws IOException
    {
        try
        {
            File inFile = new File(fromFile);
            File outFile = new File(toFile);
            if (inFile.exists() && (inFile.isFile() || inFile.isDirectory()))
            {

                // The File objects print as their path strings in the command.
                MyRun mr = new MyRun("/usr/bin/cp -r "+inFile+" "+ outFile,true);
                if ((mr.getResult()) != 0)
                    out.writeBytes("ERROR Destination file cannot be written\n");
            }
            else
            {
                out.writeBytes("ERROR File doesn't exist or is not a plain file\n");
            }
        }
        catch(NullPointerException e)
        {
            System.out.println("Received empty file-copy string from client");
            out.writeBytes("ERROR Received empty filename\n");
        }
        // A single flush covers every reply line written above.
        out.flush();
    }

    /**
     * Does the $INSTALL_DIR path stay in the install dir once its ".." segments are resolved?
     */
    boolean inInstallDir(String path)
    {
        // normalize resolves "." and ".." by text alone, without following links. Path.startsWith
        // compares whole name elements, so "/opt/app2/x" is not inside "/opt/app".
        return new File(installDir + path.substring("$INSTALL_DIR".length())).toPath().normalize()
            .startsWith(new File(installDir).toPath().normalize());
    }

    boolean EOD(String line)
    {
        // Only an exact lone period counts; " ." or ".." does not.
        return line.equals(".");
    }

    String stripPeriod(String line)
    {
        // Removes exactly one leading period and returns an empty line unchanged.
        if (line.length() > 0 && line.charAt(0) == '.')
            return line.substring(1);
        else
            return line;
    }
}
