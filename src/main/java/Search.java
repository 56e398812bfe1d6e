/*
 * Scans the HTML pages in each subdirectory of a base directory for a query and writes an HTML
 * results page that lists the matching pages as links. The constructor does all the work. It
 * tokenizes each file, looks only at text after the first closing h1 tag, and hands each hit with
 * its title to updateTwoVector, which files it into a task list or a reference list by name
 * suffix. Once every file is read, it opens the shared writer, and the print helpers write the
 * header, the grouped lists and the footer through it, so they must run only after out is set.
 */
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.StreamTokenizer;
import java.util.Vector;

public class Search
{
   /**
    * Shared by every instance; each constructor replaces it with a new catalog.
    */
   static MessageCatalog		msgCatalog = null;
   String path;
   /**
    * Parallel lists: pfiles and ptitle hold paths and titles of pages ending in -p.html, and
    * rfiles and rtitle hold those ending in -r.html, with entries at the same index belonging
    * together.
    */
   Vector pfiles = new Vector();
   Vector ptitle = new Vector();
   Vector rfiles = new Vector();
   Vector rtitle = new Vector();
   OutputStreamWriter out;

   public Search(String fpath, String query, String searchtype, String outfile) {
      // Build msgCatalog for multiple language support
      msgCatalog = new MessageCatalog("resources.GenieData");
      
      // The trailing slash lets directory and file names be appended directly when building paths
      // below.
      this.path = fpath + "/";
      String h1 =
	 msgCatalog.getMessage("<HTML><HEAD><TITLE>Search Results</TITLE></HEAD><BODY BGCOLOR=\"#FFFFFF\"><H1><CENTER><font color=#AA6677>" +
			       "Search Results" +
			       "</font></CENTER></H1><HR>");
      String h2 = msgCatalog.getMessage("<P><CENTER><H2>Sorry, no matches were found for your search query. </H2></CENTER><P>");

      String h5 = msgCatalog.getMessage("<H2><font color=#AA6677>Tasks</font></H2>");
      String h5a = msgCatalog.getMessage("<H2><font color=#AA6677>Reference</font></H2>");
      String h6 = "</BODY></HTML>";
      try {
	 DirWithFilter dirfilt = new DirWithFilter();
	 String dirs[] = new File(path).list(dirfilt);
	 // File.list returns null when the path is not a listable directory, so an empty array turns
	 // that case into a search with no results.
	 if (dirs == null) dirs = new String[0];
	 
	 for (int q=0; q<dirs.length; q++) {
	    File f=new File(path+dirs[q]);
	    if (f.isDirectory()) {
	       WithFilter filt=new WithFilter();
	       String[] files = f.list(filt);
	       
	    // Same guard for a subdirectory whose listing fails.
	    if (files != null) {
	       for (int i=0; i<files.length; i++) {
		  String filename = files[i];
		  String abFile =  path + dirs[q] + "/" + filename;
		  boolean matched = true;
		  boolean in_h1 = false;
		  FilterInputStream is = null;
		  StreamTokenizer st = null;
		  // Holds the most recent text run seen before the closing h1 tag, so for <h1>Install
		  // Guide</h1> it ends up as Install Guide.
		  String title = null;
		  
		  is = new DataInputStream(new FileInputStream(abFile));
		  
		  st = new MyTokenizer(new InputStreamReader(is, msgCatalog.getMessage("8859_1")));
		  // Every printable ASCII character, space included, and newline are word characters, so
		  // each run of text between tags comes back as one TT_WORD token, and only the angle
		  // brackets arrive as single-character tokens.
		  st.wordChars(' ', '~');
		  st.wordChars('\n', '\n');
		  st.ordinaryChar('<');
		  st.ordinaryChar('>');
		  st.eolIsSignificant(false);
		  
		  // Reading stops at end of file or at the first decision for this file, so each file is
		  // listed at most once.
		  while (matched) {
		     switch (st.nextToken()) {
		      case StreamTokenizer.TT_EOF:
			 matched = false;
			 break;
			 
		      case '<': {
			 // The token after '<' is the whole tag contents; a closing h1 switches matching on
			 // and leaves the switch, and its '>' then falls through to the default case.
			 if (st.nextToken() == StreamTokenizer.TT_WORD) {
			    if (st.sval.equals("/h1")) {
			       in_h1 = true;
			       break;
			    }
			 }
			 // Any other tag is skipped up to its '>'; if the file ends first, the EOF token is
			 // pushed back so the outer loop sees it and stops.
			 while (st.nextToken() != '>') {
			    if (st.ttype == StreamTokenizer.TT_EOF) break;
			 }
			 if (st.ttype == StreamTokenizer.TT_EOF) st.pushBack();
		      }
		      break;
		      case StreamTokenizer.TT_WORD:
			 if (!in_h1) {
			    title = st.sval;
			 } else {
			    // In title search the decision rests on the stored heading text, not on this
			    // token.
			    if (searchtype.equals(msgCatalog.getMessage("Title Search"))) {
			       if (title != null && wordMatches(title, query)) {
				  updateTwoVector(title, dirs[q]+"/"+filename);
			       }
			       // A title search only looks at the first word after the heading
			       matched =  false;
			       break;
			    }
			 }
			 if (st.sval != null) {
			    // Full text search tests each text run after the heading, and the first one
			    // containing the query lists the page under the heading's title; text inside or
			    // before the heading is never tested.
			    if (searchtype.equals(msgCatalog.getMessage("Full Text Search")) && wordMatches(st.sval, query) && (in_h1 == true)) {
			       updateTwoVector(title, dirs[q]+"/"+filename);
			       matched =  false;
			    }
			 }
			 break;
			 
		     default: break;
		     }
		  }
		  is.close();
	       }
	    }
	    }
	 }
	 
	 // The output is opened only after every file has been scanned, with the encoding name taken
	 // from the catalog, as for reading.
	 out = new OutputStreamWriter(new FileOutputStream(outfile),msgCatalog.getMessage("8859_1"));
	 printHtml(h1);
	 
	 if (!pfiles.isEmpty() || !rfiles.isEmpty()) {
	    printHtml(h5);
	    // A directory subheading is printed for the first entry and whenever an entry's directory
	    // differs from the one before it, so entries are grouped because they were found in
	    // directory order.
	    for (int i=0; i<pfiles.size(); i++) {
	       if (i == 0) {
		  printH(mapNames(getDir((String)pfiles.elementAt(0))));
	       } else if (differ((String)pfiles.elementAt(i), (String)pfiles.elementAt(i-1))) {
		  printH(mapNames(getDir((String)pfiles.elementAt(i))));
	       }
	       printBody("bulP.gif", (String)pfiles.elementAt(i), (String)ptitle.elementAt(i));
	    }                        
	    printHtml(h5a);
	    for (int i=0; i<rfiles.size(); i++) {
	       if (i == 0) {
		  printH(mapNames(getDir((String)rfiles.elementAt(0))));
	       } else if (differ((String)rfiles.elementAt(i), (String)rfiles.elementAt(i-1))) {
		  printH(mapNames(getDir((String)rfiles.elementAt(i))));
	       }
	       printBody("bulP.gif", (String)rfiles.elementAt(i), (String)rtitle.elementAt(i));
	    }
	    printHtml(h6);
	 } else {
	    printHtml(h2);
	 }
	 out.close();
      } catch (IOException e) {
	 System.err.println(e);
      }
   }
   private void updateTwoVector(String title,String fileName) {
      if (title != null) {
	 if (fileName.endsWith("-r.html")) {
	    rfiles.addElement(fileName);
	    rtitle.addElement(title); 
	 } else if  (fileName.endsWith("-p.html")) {
	    pfiles.addElement(fileName);
	    ptitle.addElement(title);
	 }
      }
   }
   public boolean wordMatches(String sval, String s) {
      // Case-insensitive substring test: Installing Solaris matches solaris, and an empty query
      // matches everything.
      if (sval.toLowerCase().indexOf(s.toLowerCase()) > -1) {
	 return true;
      } else {
	 return false;
      }
   }
   public String getDir(String file) {
      // Paths built by the constructor always contain a slash; solaris/setup-p.html gives solaris.
      return file.substring(0, file.lastIndexOf("/"));
   }
   public boolean differ(String file, String preFile) {
      if (!getDir(file).equals(getDir(preFile))) {
	 return true;
      } else {
	 return false;
      }
   }
   public String mapNames(String p) {
      // Turns a directory name into a display heading through the catalog; names not listed here
      // give null.
      if (p.equals("ezinst"))  {
	 return msgCatalog.getMessage("Solaris Web Start");
      } else if (p.equals("UL001")) {
	 return msgCatalog.getMessage("Sun Ultra 1");
      } else if (p.equals("Solaris")) {
	 return msgCatalog.getMessage("Solaris Products");
      } else if (p.equals("UE6k")) {
	 return msgCatalog.getMessage("Ultra Enterprise 6000");
      } else if (p.equals("UL002")) {
	 return msgCatalog.getMessage("Sun Ultra 2");
      } else if (p.equals("solaris")) {
	 return msgCatalog.getMessage("Solaris");
      } else if (p.equals("UE150")) {
	 return msgCatalog.getMessage("Ultra Enterprise 150");
      } else if (p.equals("bundled")) {
	 return msgCatalog.getMessage("Co-Packaged Software");
      } else if (p.equals("UE3K")) {
	 return msgCatalog.getMessage("Ultra Enterprise 3000");
      } else {
	 return null;
      }
   }
   public void printHtml(String s) {
      // Write failures are ignored here and in the other print helpers, so the page can end early
      // with no report.
      try {      
	 out.write(s+"\n",0,(s+"\n").length());
      }
      catch (Exception e)  
      {
      }
   }
   public void printH(String s) {
      try {      	
	 out.write("<H3>" + s + "</font></H3>"+"\n",0,("<H3>" + s + "</font></H3>"+"\n").length());
      }
      catch (Exception e)  
      {
      }
   }
   public void printBody(String path, String file, String title) {
      String pref = "../";
      // Each hit becomes a bullet image plus a link opened in the VIEW frame, and both paths get a
      // ../ prefix.
      String b = "<IMG SRC=\"../" + path + "\" width=15 height=15>" + "<A HREF=" + pref + file + " " + "TARGET=\"VIEW\">" + title + "</A>" + "<BR></P>";
      try { 
	 out.write(b+"\n",0,(b+"\n").length());
      }
      catch (Exception e)   {
      }
   }
}
