/*
 * Gives a program file access either directly on the local disk or through a line-based text
 * protocol to a file server over a socket. The first constructor call decides the mode for all
 * instances. It reads a locations file when the configured server is localhost, and keeps the
 * base, install, language and search directories in static fields. Each instance tracks a state of
 * CLOSED, READY, READING or WRITING. Most operations first finish any open read or write so the
 * server conversation is back at READY, then send one command line and read reply lines until
 * READY. Data lines starting with a period get an extra period, and a lone period ends a data
 * block.
 */
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Socket;
import java.util.Vector;

/**
 * Each instance holds one server connection or, in local mode, no connection at all. The mode and
 * directory fields are static, so the first constructor sets them and every later instance shares
 * them.
 */
public class FileClient {

     // State: CLOSED means don't know if there's a server or not.
     // READY means server connection established, no open file
     // READING means reading a document
     // WRITING means writing a document

     final static int CLOSED = 0, READY = 1, READING = 2, WRITING = 3;

     /**
      * One of the four constants above. Operations that need a connection throw when it is CLOSED,
      * and otherwise close an open read or write before sending a new command.
      */
     int state;
     /**
      * local selects direct disk access instead of the server. localtested makes the mode check in
      * the constructor run once per class load, so later instances reuse the first result.
      */
     static boolean local, localtested;
     /**
      * In local mode baseDir, installDir and lang come from the first three lines of the locations
      * file, and searchDir is built from them. In server mode they stay null.
      */
     static String baseDir = null, searchDir=null, lang=null, installDir = null;

     /**
      * Replaced by a new catalog in every constructor call. It supplies the character set name
      * used for the socket reader, the local second reader and the local copy.
      */
     static MessageCatalog msgCatalog = null;
     
     /**
      * Connection to the file server; null in local mode and after close().
      */
     Socket sock;

     /**
      * Raw socket output, handed out by getOutputStream so callers can write file bytes past the
      * buffered command writer.
      */
     OutputStream sock_out;
     /**
      * Raw socket input; getInputStream reads its answer straight from this stream and then gives
      * it to the caller.
      */
     InputStream sock_in;
     /**
      * Command writer in server mode. In local mode writeOpen and cp point it at a local file
      * instead.
      */
     DataOutputStream out;
     /**
      * in is the server reply reader, or a local file reader after readOpen or cp. In server mode
      * reader is set to the same object as in by readOpen2.
      */
     BufferedReader in, reader;

     /**
      * Uses port 8080 on the configured server.
      */
     public FileClient() throws FileClientException {
       this(8080);
     }

     /**
      * Decides local or server mode on first use. It then either marks the instance READY at once
      * or opens the socket and waits for the server's greeting.
      */
     public FileClient(int port) throws FileClientException {
         // On first creation, figure out whether we're local or not
          msgCatalog = new MessageCatalog("resources.GenieData");
           if (localtested == false) {
               localtested = true;
               // Local disk access is only considered when the configured server is localhost; any
               // other host forces server mode.
               if (Config.server.equals("localhost")) {
		   try {
		       // The locations file holds three lines in order: base directory, install directory,
		       // language.
		       File f = new File("/tmp/.locations");

	               if (f.exists()) {
		           in = new BufferedReader(new InputStreamReader(new FileInputStream(f)));

		           baseDir = in.readLine();
		           installDir = in.readLine();
			   lang = in.readLine();
			   // Example: a base of /opt/app and a language of en give /opt/app/help/en.
			   searchDir=baseDir+"/help/"+lang;
		           in.close();  
		           in = null;
		           System.out.println("Local file system access allowed.");
		           local = true;
	                } else {
	    	     	   System.out.println("Locations file not found.  Using file server.");
	                   local = false;
	                }
		    } catch (SecurityException se) {
	      	       System.out.println("Local file " +
			       "system access not allowd.  " +
		               "Using file server.");
		       local = false;
		    } catch (Exception sec) {
		       System.out.println("Unexpected exception: " + sec + "." +
				           "  Using file server.");
		       local = false;
	            }
	       } else {
		       System.out.println("Running in client/server mode." +
			       "  Using file server.");
	               local = false;
	       }	       		       		  
	    }
            // Starts CLOSED, so if the connection attempt below throws, the instance never looks
            // usable.
            state = CLOSED;
	    // Local mode has no socket; READY only means file operations may go ahead.
	    if (local) { // local access, return
                state = READY;
		return;
	    }
	    // Here only for remote file server access
	    // Try to open connection to file server
	    try {
		sock = new Socket(Config.server, port);
                sock_in = sock.getInputStream();
		sock_out = sock.getOutputStream();
                in = new BufferedReader(new InputStreamReader(sock_in,msgCatalog.getMessage("8859_1")));

		out = new DataOutputStream(new BufferedOutputStream(sock_out));
		// The server must greet with exactly READY. Any other first line, or a null at end of
		// stream, closes the socket and fails construction with that line in the message.
		String s = in.readLine();
		if (!"READY".equals(s)) {
		    close();
		    throw new FileClientException("Error: " + s);
		}
                state = READY;
	   } catch (IOException e) {
		// close() releases whatever streams were already opened, since the socket may be connected
		// when the failure happens.
		close();
		throw new FileClientException("IOException: " + e);
	   }
     }
  
     //
     // The destructor closes the connection
     //
     protected void finalize() throws FileClientException, Throwable {
         // Connection or local file system ok?
         if (state != CLOSED) {
            // Runs close() for any instance not already CLOSED when it is collected; close()
            // swallows its own I/O errors.
            close(); // Dispose of object
         }
         super.finalize(); 
     }

     //
     // A user-callable close command
     //
     public void close() {
         // Is something outstanding?
         try {
             // Finishes any open read or write first, so the conversation is back at READY before
             // QUIT. If that throws, the state stays as it was, QUIT is skipped, and the streams
             // are still closed below.
             if (state == READING) {
                 readClose();
             } else if (state == WRITING) {
                 writeClose();
             }
         } catch (FileClientException e) {
     	     ;
         } 
         // Tell the server to quit
         if (state == READY && !local) {
            try {
                // The loop reads until end of stream, draining any remaining reply lines before
                // the local streams are shut.
                out.writeBytes ("QUIT\n");  
                out.flush();
    	        // Read until there is no more input
                for (;;) {
                    String s = in.readLine();                    
                    if (s == null) {
                        break;
                    }
                }
            } catch (IOException e) {
                ;
            }
         }
         // In local mode nothing is closed here; local files opened for reading or writing were
         // already closed by readClose or writeClose above.
         if (!local) {
            // Socket reading ok?
            if (in != null) {
               try {
                   in.close();
               } catch (IOException ei) { ; }
             }
             in = null;
  
             // And writing?
             if (out != null) {
                 try {
                     out.flush();
                     out.close();
                 } catch (IOException ei) { ; }
              }
             out = null;
  
             // Finally, close the main connection
             if (sock != null) {
                 try {
                     sock.close();
                 } catch (IOException ei) { ; }
             }
             // Once the state is CLOSED, later operations on this instance throw No Connection.
             sock = null;
         }
          // Be paranoid in case something's outstanding
         state = CLOSED;
    }

     //
     //
     // Get stream
     //
     //
     public InputStream getInputStream(String fname) {
       // Returns a raw byte stream for the file. Locally it is a new FileInputStream; in server
       // mode it is the socket input itself after the server answers OK to INSTREAM. Returns null
       // on an I/O error or any other answer.
       InputStream fis=null;
       String str;
       String filename;

       // Adjust for local install dir
       filename=fixFilename(fname);

       try {
	     if (local) {
                 return (new FileInputStream(filename));
	     } else {
	         out.writeBytes("INSTREAM " + filename + "\n");
  	         out.flush();
                 // The answer is read from the socket itself: a reader
                 // would buffer the first bytes of the stream that follows
                 StringBuffer sb = new StringBuffer();
                 // Each byte is cast straight to a char, so the answer is read as single-byte
                 // text. End of stream also ends the loop, leaving a partial or empty answer that
                 // then fails the OK check.
                 for (int c; (c = sock_in.read()) != -1 && c != '\n'; ) sb.append((char) c);
                 str = sb.toString();
                 // The stream returned is the connection's own input. No other command can be sent
                 // until closeInputStream ends the connection.
                 if (str.startsWith("OK")) fis=sock_in;
                 else System.err.println("IO EXCEPTION opening" + filename );
	     }
             return fis;
	} catch (IOException err) {
            System.err.println("IO EXCEPTION opening " + filename );
	}
        return(null);
    }

    public OutputStream getOutputStream(String fname) {
           // Writing counterpart of getInputStream. Locally it returns a new FileOutputStream; in
           // server mode it returns the raw socket output after OUTSTREAM is answered with a line
           // starting OK. Otherwise it returns null.
           OutputStream fos=null;
	   String str;
	   String filename;

           // Adjust for install dir
 
	  filename=fixFilename(fname);
 

           try {
	      if (local) { 
                    return (new FileOutputStream(filename));
	      } else {
	           out.writeBytes("OUTSTREAM " + filename + "\n");
  	           out.flush();
                   // The answer can go through the buffered reader here because the file bytes
                   // that follow flow from client to server, not back.
                   str = in.readLine();
                   if (str.startsWith("OK")) fos = sock_out;
                   else System.err.println("IO EXCEPTION opening " + filename );
	      }
              return fos;
	}catch (IOException err) {
            System.err.println("IO EXCEPTION opening " + filename );
       }
      return (null);
    }

    /**
     * Locally flushes and closes the file. In server mode the end of the data is marked only by
     * closing the connection, so the instance is CLOSED afterwards.
     */
    public void closeOutputStream(OutputStream fos) {
	try {
            if (local) {
                fos.flush();
                fos.close();
            } else {
// After sending the last bytes, just close the socket!
		state=CLOSED;
		// Setting the state to CLOSED first makes close() skip the QUIT exchange, which would
		// otherwise travel on the same socket right after the file data.
		fos.flush();
		this.close();
	    }
        } catch (IOException err) {
	    System.err.println(err);
        }
    }

    /**
     * In server mode the caller's stream is not closed directly. With the state CLOSED, close()
     * skips QUIT and the drain loop, then shuts the reader, writer and socket.
     */
    public void closeInputStream(InputStream fis) {
            if (local) {
            try {
                fis.close();
            } catch (IOException err) {
                 System.err.println(err);
            }
            } else {
// After reading the last bytes, just close the socket!
		state=CLOSED;
		this.close();
	    }
    }

     //
     //
     // Open for reading
     //
     //
     public void readOpen(String fname)
                throws FileClientException {
         // Opens a file for line reading. Locally the in reader wraps a FileInputStream; in server
         // mode READ is sent, and the server's reply lines are left for readLine.
         String filename;
 
         // Adjust for install dir
 
         filename=fixFilename(fname);
         // Connected?
         switch (state) {
             // An open read or write is finished first so the server is back at READY. A READY
             // state goes on unchanged.
             case CLOSED:
                 throw new FileClientException("No Connection");
             case READING:
                 readClose();
                 break;
             case WRITING:
                 writeClose();
                 break;
         }
         // Wow, we're connected.

         try {

             // The local reader uses the platform default character set, while readOpen2 uses the
             // catalog's.
             if (local) {
                 in = new BufferedReader(new InputStreamReader(new BufferedInputStream(new FileInputStream(filename))));
             } else {
                 // No reply is read here; an ERROR from the server shows up in the first readLine
                 // call.
                 out.writeBytes("READ " + filename + "\n");
                 out.flush();
             }
         } catch (IOException e) {
	       throw new FileClientException("IOException: " + e);
         }
         // In server mode the state becomes READING before the server has confirmed the file.
         state = READING;
     }

     //
     //
     // Read a line from the file
     //
     //
    public String readLine() throws FileClientException {
         // Returns one line of the open file, or null at the end. Locally the end is end of file;
         // in server mode it is the lone period line or a closed connection.
         String s;

         // Gotta be open for reading
         if (state != READING) {
             throw new FileClientException("No file open");
         }
         // Wow, we're open for reading.
         try {
             s = in.readLine();
             if (local) {
                 return s;
             }
             // An ERROR line ends the read: readClose drains to READY and the ERROR text becomes
             // the exception message. If the connection drops during that drain, readClose throws
             // Connection closed instead.
             if (s != null && s.startsWith("ERROR")) {
                 readClose();
                 throw new FileClientException(s);
             }

	     // End of data leaves the state READING; the caller still needs readClose to consume the
	     // trailing READY before the next command.
	     if (!inData(s)) {
                 return null;
             }
             // Example: for a file line .profile the server sends ..profile, and one period is
             // removed here; a line such as abc comes back unchanged.
             return stripPeriod(s);
         } catch (IOException e) {
               throw new FileClientException("IOException: " + e);
         }
     }


     //
     // And input using 2nd read stream
     //
     //
     public void readOpen2(String fname)
                throws FileClientException {
 	// Like readOpen, but fills the second field, reader. In server mode reader is the socket
 	// reader itself, so both read paths share one stream and one state.
 	FileInputStream finput;
	 String filename;

        // Adjust for install dir
 
         filename=fixFilename(fname);

         // Connected?
         switch (state) {
             case CLOSED:
                 throw new FileClientException("No Connection");
             case READING:
                 readClose();
                 break;
             case WRITING:
                 writeClose();
                 break;
         }
         // Wow, we're connected.

         try {
             if (local) {
		 finput = new FileInputStream(filename);
		 // Uses the catalog's character set, the same one the socket reader decodes with.
		 reader = new BufferedReader(new InputStreamReader(finput, msgCatalog.getMessage("8859_1")));
             } else {
                 // READ2 is a separate server command; its reply is read by readLine2.
                 out.writeBytes("READ2 " + filename + "\n");
                 out.flush();
		 reader = in;
             }
         } catch (IOException e) {
                throw new FileClientException("IOException: " + e);
         }
         state = READING;
     }

     //
     //
     // And read a line from the 2nd fp
     //
     //
    public String readLine2() throws FileClientException {
         // Same end-of-data and ERROR rules as readLine, but reads through reader.
         String s;

         // Gotta be open for reading
         if (state != READING) {
             throw new FileClientException("No file open");
         }
         // Wow, we're open for reading.
         try {
	     s = reader.readLine();

             if (local) {
                 return s;
             }
             if (s != null && s.startsWith("ERROR")) {
                 // In server mode readClose drains in, which is the same object as reader, so the
                 // drain reaches the READY after the error.
                 readClose();
                 throw new FileClientException(s);
             }

	     if (!inData(s)) {
                 return null;
             }
             return stripPeriod(s);
         } catch (IOException e) {
               throw new FileClientException("IOException: " + e);
         }
     }


     //
     //
     // Close a file opened for reading
     //
     //
    public void readClose()
               throws FileClientException {
			     // Does nothing unless READING. Locally it closes both readers, since either open
			     // method may have set one. In server mode it reads and discards lines up to
			     // READY, so unread file lines are skipped.
			     String line;

			     if (state == READING) {
                 try {
                       if (local) {
                           if (in != null) {
                               in.close();
                               in = null;
                           }
			   if (reader != null) {
			       reader.close();
			       reader = null;
			   }
                       } else {
                           for (;;) {
                                 line = in.readLine();
                                 if (line == null || line.equals("READY")) {
                                         break;
                                 }
                           }
                           // The connection ended before READY, so the state stays READING and the
                           // caller gets Connection closed.
                           if (line == null ) {
                                throw new FileClientException("Connection closed");
                           }
                       }
                 } catch (IOException e) {
  				             throw new FileClientException("IOException: " + e);
    				 }
	     // Reached only when the local close or the drain succeeded.
	     state = READY;
			     }
     }

     //
     //
     // Open for writing
     //
     //
    public void writeOpen(String fname) throws FileClientException {
           // Opens a file for line writing. Locally out becomes a buffered file writer; in server
           // mode WRITE is sent on the command writer.
           String filename;

           // Adjust for install dir
 
           filename=fixFilename(fname);

           // Connected?
           switch (state) {
                 case CLOSED:
                      throw new FileClientException("No Connection");
                case READING:
                      readClose();
                      break;
                case WRITING:
                      writeClose();
                      break;
            }
            // Wow, we're connected.
            try {
                if (local) {
                    out = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(filename)));
                } else {
                    // Not flushed here, so the WRITE line goes out with the first buffered data
                    // lines or at writeClose's flush. No reply is awaited before writing starts.
                    out.writeBytes("WRITE " + filename + "\n");
                }
            } catch (IOException e) {
                  throw new FileClientException("IOException: " + e);
            }
            state = WRITING;
    }

     //
     //
     // Write a line to the file
     //
     //
    public void writeLine(String s) throws FileClientException {
      // Gotta be open for writing
      if (state != WRITING) {
          throw new FileClientException("No file open");
      }

      // Wow, we're open for writing.
      try {
           // DataOutputStream.writeBytes keeps only the low byte of each char, so characters
           // beyond the single-byte range do not survive in either mode.
           if (local)
              out.writeBytes(s+"\n");
          else {
           // Doubling a leading period keeps a line that is just a period from being taken as the
           // end marker sent by writeClose. Example: .x is sent as ..x, and stripPeriod on the
           // reading side gives back .x.
           if (s.startsWith(".")) {
              out.writeBytes("."+s+"\n"); // Add leading period
            } else {
		out.writeBytes(s+"\n");
            }
         }
       } catch (IOException e) {
         throw new FileClientException("IOException: " + e);
     }
    }


     //
     //
     // Close a file opened for writing
     //
     //
    public void writeClose()
              throws FileClientException {
              // Returns quietly unless WRITING. In server mode it sends the lone period that ends
              // the data and waits for READY; locally it flushes and closes the file writer.
              String s;

              if (state != WRITING) return;
              try {
                     if (local) {
                         if  (out != null) {
                         out.flush(); out.close();
                         out = null;
                         }
                     } else {
                         out.writeBytes(".\n");
                         out.flush();
                         for (;;) {
                                s = in.readLine();
                                // Lines before READY are read and dropped without being checked.
                                if (s == null || s.equals("READY"))
                                    break;
                         }
                         // The state stays WRITING if the connection closes before READY.
                         if (s == null) {
                             throw new FileClientException("Connection closed");
                         }

                     }
             } catch (IOException e) {
              throw new FileClientException("IOException: " + e);
             }
             state = READY;
    }

     //
     //
     // Directory lister, returns a Vector of names
     //
     //
    public Vector ls(String fname)
        throws FileClientException {
         // Lists a directory. In server mode the names arrive as data lines ended by a period
         // line, then READY. Locally the names come from File.list, and a path that is not a
         // directory gives an empty Vector.
         Vector v = new Vector();
         String s;
         String dirname;
         
         // Adjust for install dir
 
         dirname=fixFilename(fname);
         // Connected?
         switch (state) {
             case CLOSED:
                 throw new FileClientException("No Connection");
             case READING:
                 readClose();
                 break;
             case WRITING:
                 writeClose();
                 break;            
         }

         state = READY;

         try {
             if (!local){out.writeBytes("LS " + dirname + "\n");
		  out.flush();
                 // End with loop, error, or disconnected
                 for (s=in.readLine(); inData(s); s=in.readLine()) {
                      v.addElement(stripPeriod(s));
                 }
                 if (s == null) {
                     throw new FileClientException("Connection closed");
                 } else if (s.startsWith("ERROR")) {
                     throw new FileClientException(s);
                 }
                 // Read line should now be at READY
                 for (;;) {
                     s = in.readLine();
                     if (s == null || s.equals("READY")) break;
                 }
                 if (s == null) {
                    throw new FileClientException("Connection closed");
                 }
             } else {
	         File file = new File(dirname);
	         if (file.isDirectory()){
		     // File.list gives bare names, not full paths, in no guaranteed order.
		     String f[] = file.list();
		     for(int i=0;i<f.length;i++){
		         v.addElement(f[i]);
	             }
		 }
  	     }
 	 v.trimToSize();
         return v;
         } catch (IOException e) {
              throw new FileClientException("IOException: " + e);
         }
    }

     /*************************************************************************
     *
     * Returns true if directory name exists, otherwise false
     *
     *************************************************************************/

    public boolean doesExist(String fname) throws FileClientException{
        // Checks whether a path exists. Locally it uses File.exists; in server mode the first
        // reply line is compared with TRUE and FALSE. Any other answer, such as a lone period,
        // leaves the result false.
        String fn;
	String s;
	File file;
        fn=fixFilename(fname);
	boolean retval=false;

        // Connected?
          switch (state) {
          case CLOSED:
	      throw new FileClientException("No Connection");
          case READING:
	      readClose();
              break;
          case WRITING:
	      writeClose();
              break;            
          }

           state = READY;

          try { 
             if (!local) {
            out.writeBytes("EXISTS " + fn + "\n");
                out.flush();

            // End with loop, error, or disconnected
             s=in.readLine();            
                 if(inData(s)){
                     if((stripPeriod(s)).equals("TRUE")){
		         retval=true;   
                     } else if ((stripPeriod(s)).equals("FALSE")){
                 retval=false;
             }   
                }
                if (s == null) {
                     throw new FileClientException("Connection closed");
                 } else if (s.startsWith("ERROR")) {
                     throw new FileClientException(s);
                 }
 
                 // Read line should now be at READY
         
             for (;;) {
             s = in.readLine();
                     if (s == null || s.equals("READY")) break;
                 }         
                 if (s == null) {
                    throw new FileClientException("Connection closed");
                 }
             } else {

         file=new File(fn);
         if(file.exists()) return true;
                 else return false;
             }
          } catch (IOException e) {
             throw new FileClientException("IOException: " + e);
      }
 
        return retval;
    }
    
     /*************************************************************************
     *
     * Pretend to create the named file by actually creating a file of size
     * zero. If file exists then an exception is raised.
     *
     *************************************************************************/
 
    public void touch(String fname) throws FileClientException{
        // Creates an empty file. Locally an existing file raises an exception; in server mode
        // reply lines up to READY are discarded without being checked.
        String fn;
 
        fn=fixFilename(fname);
        switch(state){
    	   case CLOSED:
	       throw new FileClientException("No Connection");
           case READING:
	       readClose();
	       break;
    	   case WRITING:
	       writeClose();
	       break;
       }
       // In local mode nothing resets this, so the state stays WRITING. The next operation's
       // writeClose then finds out null in local mode and just moves the state to READY.
       state = WRITING;
   try{
       if(local){
           File f=new File(fn);
           if(!f.exists()){
               FileOutputStream fos=new FileOutputStream(f);
               fos.close();
           } else {
               throw new FileClientException("File already exists");
            }
      } else {

            out.writeBytes("TOUCH " + fn + "\n");
            out.flush();

          String s;

          for(;;){
                s= in.readLine();
                if(s== null || s.equals("READY")) break;
         }
         // READY is set before the null check, so a dropped connection still leaves the instance
         // READY.
         state= READY;
	 if(s==null)
            throw new FileClientException("Connection closed");
         }
        } catch(IOException e){
            throw new FileClientException("IOException: "+e);
        }
     }


     /*************************************************************************
     *
     * Copy a plain file line by line.
     *
     ************************************************************************/

    public void cp(String src, String dest) throws FileClientException{

            // Copies one plain file line by line locally. In server mode it sends CP with from and
            // to joined by a >, then waits for READY.
            String from=fixFilename(src);
            String to = fixFilename(dest);

            switch(state){
            case CLOSED:
                throw new FileClientException("No Connection");
            case READING:
                readClose();
                break;
            case WRITING:
                writeClose();
                break;
            }

            // As in touch, local mode leaves the state WRITING. out is cleared at the end of the
            // copy, so the next writeClose only moves the state to READY.
            state = WRITING;
        
            try{
                String s;
                if(local){
                    File file1 = new File(from);
                    File file2 = new File(to);
                    if(!file1.exists() || !file1.isFile()) 
                    {
                        throw new FileClientException("File doesn't exist or is not a plain file");
                    }
                    // Read as ISO 8859-1, so that writeBytes gives back each byte as it was
                    in = new BufferedReader(new InputStreamReader(new BufferedInputStream(new FileInputStream(file1)), msgCatalog.getMessage("8859_1")));
                    out = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(file2)));
                    // readLine drops line terminators and one newline is written after each line.
                    // So CRLF endings become LF, and a last line without a newline gains one.
                    for (;;) {
                        s=in.readLine();
                        if(s==null) break;
                        else out.writeBytes(s+"\n");
                    }
                    in.close(); out.flush(); out.close();
                    in = null; out = null;
                } else {
                
                    out.writeBytes("CP " + from + ">" + to + "\n");
                    out.flush();
                    for (;;) {
                          s=in.readLine();
                          if (s==null || s.equals("READY")) {
                          break;
                    }
                   }
                  state = READY;
                  if (s == null) {
                      throw new FileClientException("Connection closed");
                  }
                }
             }catch (IOException e) {
                 throw new FileClientException("IOException: " + e);
             }        		  
         }
    
        
     /*************************************************************************
     *
     * Copy a file or directory recursively.
     *
     ************************************************************************/

    public void cpr(String src, String dest) throws FileClientException{

            // Recursive copy. Locally it runs cp -r through MyRun and treats any nonzero result as
            // failure. In server mode an ERROR first line throws, and other lines are skipped up
            // to READY.
            int statval;
            String from=fixFilename(src);
            String to = fixFilename(dest);
       

            switch(state){
            case CLOSED:
                throw new FileClientException("No Connection");
            case READING:
                readClose();
                break;
            case WRITING:
                writeClose();
                break;
            }

            state = WRITING;
        
            try{
                String s;
                if(local){
                    File file1 = new File(from);
                    if(!file1.exists() || (!file1.isFile() && !file1.isDirectory())) 
                    {
                        throw new FileClientException("File doesn't exist or is not a plain file");
                    }
                    String cp="/usr/bin/cp -r "+from+" "+to;
		    MyRun rc = new MyRun(cp, true);
        	    statval = rc.getResult();
           	    if (statval!=0){
	       	        throw new FileClientException("Destination file cannot be written.");
		    }
                } else {
                
                    out.writeBytes("CPR " + from + ">" + to + "\n");
        	    out.flush();
       		    // here get the return value from cpr executing on server side
		    s = in.readLine();
		    
		    // Only the first reply line is checked for ERROR. The loop starts from that same line,
		    // so a first line of READY ends it at once.
		    if (s != null && s.startsWith("ERROR")){
		    	throw new FileClientException(s);
		    }
		    for (;;) {
	                if (s==null || s.equals("READY")){
                             break;
		        }
		        s=in.readLine();
                   }
                   state = READY;
                   if (s == null) {
		       throw new FileClientException("Connection closed");
                   }
                 }
             }catch (IOException e) {
                 throw new FileClientException("IOException: " + e);
             }        		  
         }
        

     /*****************************************
     *
     * Run command "cmd" followed by "fname", returning the exit status
     * and, if requested, what the command printed to standard out.
     *
     ****************************************/

    public Vector runCmd(String cmd, String fname, boolean getOutput)
       throws FileClientException
   {
    	// Runs on this machine in both modes and does not check state. The first Vector element is
    	// MyRun's result as a decimal string; the second is added only when getOutput is true.
    	String fn;
        Vector vec = new Vector();
    	
    	fn=fixFilename(fname);
	// The adjusted name is appended with no separator, so cmd must end with a space if one is
	// needed. Example: ls -l plus /tmp gives ls -l /tmp.
	cmd = cmd + fn;
 	System.err.println(cmd);

	MyRun  rc = new MyRun(cmd, getOutput);
	vec.addElement((Integer.toString(rc.getResult())));
	if (getOutput==true){
	    vec.addElement(rc.getOutput());
    	}
           
	return vec;
   }

    /*****
    *
    * Create a single directory.
    *
    *****/
    
    public void mkdir(String fname) throws FileClientException {

        // Creates one directory. Locally File.mkdir's result is not checked, so the call returns
        // normally whether or not the directory was made. In server mode replies are discarded up
        // to READY.
        String fn;
         // Adjust for install dir 
        fn=fixFilename(fname);
        switch(state){
      	case CLOSED:
	    throw new FileClientException("No Connection");
    	case READING:
	    readClose();
	    break;
    	case WRITING:
	    writeClose();
	    break;
   }
 
    // As in touch, local mode leaves the state WRITING until the next operation's writeClose.
    state = WRITING;
    try{
    	if (local) {
	    File f=new File(fn);
	    f.mkdir();			
    	} else {

            	out.writeBytes("MKDIR " + fn + "\n");
		out.flush();

                String s;
       	    	for (;;) {
	    	    s =in.readLine();
            	    if (s==null || s.equals("READY")) {
                    	break;
            	    }
        	}	
                state = READY;
                if (s == null) {
                	throw new FileClientException("Connection closed");
                }
        }	
    }catch(NullPointerException npe){
      	throw new FileClientException("Empty directory name");
    }catch(IOException e){
        throw new FileClientException("IOException: "+ e);
    }
  }
  
  /**
   * Removes a file. Locally it is moved to .deleted under the install directory; in server mode RM
   * is sent and replies are discarded up to READY.
   */
  public void rm(String fname) throws FileClientException {

    // The same target name is used for every removal, and renameTo's boolean result is not
    // checked.
    File deletefile = new File(installDir+"/.deleted");
    String fn;
    fn=fixFilename(fname);

    switch(state){
      case CLOSED:
	throw new FileClientException("No Connection");
      case READING:
	readClose();
	break;
      case WRITING:
	writeClose();
	break;
    }

    // Unlike mkdir and touch, the state is set to READY up front.
    state = READY;
    try{
        if (local) {
              File f = new File(fn);
              if(f.exists())             {
    		f.renameTo (deletefile);
	      } else {
		throw new FileClientException("File doesn't exist.");
	      }
	} else {
            out.writeBytes("RM " + fn + "\n");
	    out.flush();

        	String s;
       	  for (;;) {
	    	     s =in.readLine();
            	     if (s==null || s.equals("READY")) {
                    		break;
                     }

        	  }	
	  if (s == null) {
		throw new FileClientException("Connection closed");
	  }
	}	
    }catch(NullPointerException npe){
	throw new FileClientException("Empty filename to rm");
    }catch(IOException e){
        throw new FileClientException("IOException: "+ e);
    }
  }

   /**
    * Makes to a forced symbolic link to from. Locally an existing target is first moved to
    * .deleted and ln -fs runs through MyRun with its result ignored. In server mode LN is sent
    * with the two names separated by a space.
    */
   public void ln( String from, String to) throws FileClientException{

	String cmd, fromfile, tofile;
	File target;
	File deletefile = new File(installDir+"/.deleted");

       fromfile=fixFilename(from);
       tofile=fixFilename(to);
    
       switch(state){
         case CLOSED:
           throw new FileClientException("No Connection");
         case READING:
           readClose();
           break;
         case WRITING:
           writeClose();
           break;
       }

       state = READY;
       try{
           if (local) {
                target = new File(tofile);
                if (target.exists() ) {
	            target.renameTo(deletefile);
		}
               cmd="/usr/bin/ln "+"-fs "+fromfile+" "+tofile;
               new MyRun(cmd, false);
           } else {
	    out.writeBytes("LN " + fromfile +" "+ tofile +  "\n");
	    out.flush();

            String s;
       	    for (;;) {
	    	s =in.readLine();
            	if (s==null || s.equals("READY")) {
                    break;
		}
            }
	    if (s == null) {
	 	throw new FileClientException("Connection closed");
	    }
         }	
       }catch(IOException e){
            throw new FileClientException("IOException: "+ e);
       }
   }

   /**
    *  Run the prtconf command
    */
   public boolean prtconf() throws FileClientException {

       // Gives a yes/no answer from the prtconf -x command. Locally it is true when the exit
       // status is greater than zero. In server mode it is true when the first reply line before
       // READY starts with UPGRADE.
       int statval;
       
       switch (state) {
       case CLOSED:
           throw new FileClientException(
                                      "No Connection");
       case READING:
           readClose();
           break;
       case WRITING:
           writeClose();
           break;
       }
       state = READY;

       try{
           if(local){
	       String cmd="/usr/sbin/prtconf -x";
	       System.out.println(cmd);       
	       Process process = Runtime.getRuntime().exec(cmd) ;
	       DataInputStream dataIn = new DataInputStream(
					new BufferedInputStream(process.getInputStream()));

	       // waitFor blocks until the command exits; an interrupt becomes a FileClientException.
	       process.waitFor();
	       dataIn.close(); process.getErrorStream().close(); process.getOutputStream().close();
	       statval = process.exitValue();
	       if (statval>0){
		   return true;
	       } else {
		   return false;
	       }
           } else {
	
	       out.writeBytes("PRTCONF\n");
	       out.flush();

               String s;
	       
	       // need to check the return value from prtconf command
	       // that is running on the server side.
               
               if((s = in.readLine()) != null && !s.equals("READY")) {
                   boolean upgrade = s.startsWith("UPGRADE");
                   // Read on to the READY that ends the answer
                   while (s != null && !s.equals("READY"))
                       s = in.readLine();
                   return upgrade;
               }
           }
       }catch (IOException e) {
           throw new FileClientException("IOException: " + e);
       }catch(InterruptedException ie) {
           throw new FileClientException("InterruptedException: " + ie);
       }
       System.out.println("Exit prtconf FileClient");
       return false;
   }

   public Vector pfinstall(String fname) throws FileClientException {

       // Runs pfinstall -D on a profile locally, or sends PFINSTALL, and returns the lines
       // describing the selected disk layout.
       String filename;
       
       filename=fixFilename(fname);

       Vector v = new Vector();

       switch (state) {
       case CLOSED:
           throw new FileClientException(
                                      "No Connection");
       case READING:
           readClose();
           break;
       case WRITING:
           writeClose();
           break;
       }
       state = READY;

       try{
           if(local){
               // When a diskinfo file is present, the run switches to -d with that file and -c
               // with the parent of baseDir; the printed message calls this dummy data.
               File file = new File(installDir+"/diskinfo");
               // cmd is only printed. The process starts from cmdArgs, so each path stays a single
               // argument.
               String cmd="/usr/sbin/install.d/pfinstall -D "+filename;
               String cmdArgs[] = { "/usr/sbin/install.d/pfinstall", "-D", filename };

               if(file.exists()) {
                   System.out.println("Using dummy data for pfinstall");
                   cmd="/usr/sbin/install.d/pfinstall -d "+file.getPath()+
                       " -c "+baseDir+"/.."+ " " + filename;
                   cmdArgs = new String[] { "/usr/sbin/install.d/pfinstall", "-d",
                       file.getPath(), "-c", baseDir+"/..", filename };
                   System.out.println(cmd);
               }
               
               // Passing an environment array replaces the inherited environment, so the process
               // sees only LANG=C.
               String envV[] = new String[1];
               envV[0] = "LANG=C";            
               
	       Process process = Runtime.getRuntime().exec(cmdArgs, envV) ;
	       DataInputStream dataIn = new DataInputStream(
					new BufferedInputStream(process.getInputStream()));
	       String s;
               // DataInputStream.readLine turns each byte into one char. Lines are collected from
               // one starting Disk layout for selected up to, not including, one starting Disk
               // layout for unselected or Verifying disk configuration. The outer loop keeps
               // scanning, so a later selected block is added too.
               while((s=dataIn.readLine())!=null){
                   if(s.startsWith("Disk layout for selected")){
                       while((s!=null) && !s.startsWith("Disk layout for unselected")
                             && !s.startsWith("Verifying disk configuration")){
                           v.addElement(s);
                           s=dataIn.readLine();
                       }
                   }
               } 
               // Output is read to the end before waitFor.
               process.waitFor();
               dataIn.close(); process.getErrorStream().close(); process.getOutputStream().close();
               // Exit statuses 0 and 1 are both accepted; only a status above 1 is a failure.
               if(process.exitValue()>1){
                  throw new FileClientException("Pfinstall failed. Exit stat= "+process.exitValue());
               }

           } else {
	
	       out.writeBytes("PFINSTALL "+ filename + "\n");
	       out.flush();

               String s;
	       
	       // Every reply line up to READY is kept with one leading period stripped. A line
	       // starting ERROR throws with that line as the message, leaving the rest of the reply
	       // unread.
	       for(;;){
                   s= in.readLine();
                   if(s==null ||s.equals("READY")) break;
                   if(s.startsWith("ERROR") || s==null)
                       throw new FileClientException(s); 
                   v.addElement(stripPeriod(s));
               }
           }
       }catch (IOException e) {
           throw new FileClientException("IOException: " + e);
       }catch(InterruptedException ie) {
           throw new FileClientException("InterruptedException: " + ie);
       }
       return v;
   }
            
    public boolean search(String query, String searchType, String fname)
      throws FileClientException
  {
       // Does not check state and returns true in both modes unless writing fails. Locally the
       // work is done by constructing a Search over searchDir. In server mode no reply is read.
       String fn ;
       fn=fixFilename(fname);

       try {
           if(local) {
               new Search(searchDir, query, searchType, fn);
	   } else {
	       // No space follows the keyword: query disk, type all and name /x give
	       // SEARCHdisk.all:/x.
	       out.writeBytes ("SEARCH" + query + "." + searchType + ":" + fn + "\n");
	       out.flush();
	   }   
           return true;
       } catch (IOException e) {
	   throw new FileClientException("IOException: "  + e);
       }
   }
 
    /*************************************************************************
     *
     *  internal commands
     *
     *************************************************************************/

    //
    // Kill the file server
    //
    //
    protected void killServer() {
        // Sends KILLSERVER without waiting for an answer and marks the instance CLOSED. The socket
        // fields stay set, so a later close() skips QUIT but still closes them.
        if (!local) {
            try {
                out.writeBytes ("KILLSERVER\n");
                out.flush();
            } catch (IOException e) {
                ; // Nothing interesting
            }
        }
	state =CLOSED;
    }

    //
    // Kill everything
    //
    //
    protected void killAll() {

        // Locally reads a process id from the first line of the pid file in the install directory
        // and runs kill -9 on it through MyRun. In server mode it sends KILLALL. After an I/O
        // error the state still ends CLOSED.
        try {
            if (local) {            
            	    File hotjavaPidFile = new File(installDir, "hotjava.pid");
		    if (hotjavaPidFile.exists()) {
			String line;
			BufferedReader fstream = new BufferedReader(
                                          new InputStreamReader(new FileInputStream(hotjavaPidFile)));
	       	        line = fstream.readLine();
	       	        fstream.close();
				
                	new MyRun("/usr/bin/kill -9 "+line, false);
		}
            } else {
                out.writeBytes ("KILLALL\n");
                out.flush();
            }
        } catch (IOException e) {
            ; // Nothing interesting
        }
	state=CLOSED;
    }

    public boolean isEStarCompliant() throws FileClientException {
	// Does not check state. Locally a zero result from the getEStar script means true. In server
	// mode the answer is a TRUE or FALSE data line followed by READY, and any other answer gives
	// false.
	boolean isEStar=false;
	
	try {
	    if (local){

           	// This branch is local, so fixFilename replaces the $BASE_DIR prefix with baseDir.
           	String cmd = fixFilename("$BASE_DIR/bin/getEStar");
           	cmd = "/bin/sh "+cmd;

	    	MyRun checkEStar=new MyRun(cmd, true);
	    
		if ((checkEStar.getResult())==0){
	    	    isEStar = true;
		} else {
	    	    isEStar = false;
		}
		
            } else {
	        out.writeBytes("ISESTAR\n");
	        out.flush();
	    
		String s=in.readLine();	    

         	if( inData(s) && (stripPeriod(s)).equals("TRUE") )
	            isEStar = true;
 	    	else if ( inData(s) && (stripPeriod(s)).equals("FALSE") )
	            isEStar = false; 

             	if (s == null) {
		    throw new FileClientException("Connection closed");
             	} else if (s.startsWith("ERROR")) {
		    throw new FileClientException(s);
	        }
	        // Read line should now be at READY
	        for (;;) {
		    s = in.readLine();
		    if (s == null || s.equals("READY")) break;
	        }
	        if (s == null) {
		    throw new FileClientException("Connection closed");
	        }
	    }
	} catch (IOException e) {
	    throw new FileClientException("IOException: " + e);
	}

	return isEStar;
    }
    
    
    /**
     * Check whether the line is valid.
     */
    static boolean inData(String s) {
        // A lone period marks the end of a data block and null the end of the stream. Every other
        // line, including an empty one or one starting with ERROR, counts as data.
        return (s != null && !s.equals("."));
    }

    //
    // Strip leading period
    //
    //
    static String stripPeriod(String s) {
        // Removes only one period, undoing the doubling done by the sender. An empty string comes
        // back unchanged, and null throws.
        if (s.length() > 0 && s.charAt(0) == '.') {
             return s.substring(1);
        }
        return s;
    }

     //
     // In local mode, replaces a leading $INSTALL_DIR or $BASE_DIR
     // with the local install or base directory.
     //
	protected String fixFilename(String namebuf) {
	    // In server mode names are returned unchanged, placeholders included. Locally, with an
	    // install directory of /opt/app, $INSTALL_DIR/x becomes /opt/app/x; a placeholder anywhere
	    // but the start is left as is.
	    if (local) {
		if (namebuf.startsWith("$INSTALL_DIR")) {
	            namebuf= (installDir)+ namebuf.substring("$INSTALL_DIR".length());
		} else if (namebuf.startsWith("$BASE_DIR")) {
	            namebuf= (baseDir) + namebuf.substring("$BASE_DIR".length());
		}
	    }

	    return namebuf;
	}
}
