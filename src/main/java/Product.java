import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.StreamTokenizer;
import java.util.Vector;

import sunw.admin.avm.base.Sortable;

/**
 * A product read from its CFG file. Only the sections whose header matches the arch and the
 * locales are used. While elected, the product is serialized to Config.installDir under its file
 * name.
 */
public class Product implements Serializable, Cloneable,Sortable {

	//------------------------------------------------------------------
	// Instance variables.
	//------------------------------------------------------------------
        public String file;
        public String cluster;
        public boolean orig;
        public String path;
        public int isabits;

	private String name; // name extracted from file.
	private String cdname;    // the products CD_NAME
	private String version;   // the products CD_VERSION
	private String imagedir;  // the products image directory name.
	private String depend;    // the products REQUIRED metaCluster.
	private String script;    // the installation script.
	private String input;     // the input file for the script.
	private String helpurl;   // Help file for the product name.
	private boolean reboot;   // does the product require a reboot after 
                                  // install.
	private boolean pkgadd;   // does the product use pkgadd instead of a 
                                  // cluster file.
	private int imagesize;   // the total size of the corresponding image directory.
	private boolean installedbydefault;

	private int[] fs;        // storage requirement of the product.
	private int total;               // total disk space required
	private String def_lang;  // default language.
	private String help_path; // path of the help file for mouse over btn.
        private String[] rlocales;
	private String[] slocales;
	private String[] pkgs;
        private String[] proddir;

	private boolean issetisa = false;
	
	//------------------------------------------------------------------
	// Transient variables for internal use only.  These are not saved
	// by the serialization mechanism.
	//------------------------------------------------------------------
        private transient Vector locales_req =new Vector();
        private transient Vector locales_sup =new Vector();
	private transient Vector pkgs_vec =new Vector();
	private transient Vector proddir_vec =new Vector();
	private transient String pathfile;
        private transient String arch;
        private transient boolean initialized = false;
        private transient boolean incopy = false;
	private transient Vector crls;

	//------------------------------------------------------------------
	// Constructors for product Object
	//------------------------------------------------------------------
	public Product(String pathfile, String arch, Vector locales, 
	  String helpDir) {											   

		String[] l = new String[locales.size()];
		locales.copyInto(l);
		initialize(pathfile, false, arch, l, helpDir);
 
	}

	public Product(String pathfile, boolean orig, String arch, 
	  Vector locales, String helpDir) {

		String[] l = new String[locales.size()];
		locales.copyInto(l);
		initialize(pathfile, orig, arch, l, helpDir);

	}

	public Product(String pathfile, String arch, String[] locales, 
	  String helpDir) {

		initialize(pathfile, false, arch, locales, helpDir);

	}

	public Product(String pathfile, boolean orig, String arch, 
	  String[] locales, String helpDir) {

		initialize(pathfile, orig, arch, locales, helpDir);

	}

	private void initialize(String pathfile, boolean orig, String arch, 
	  String[] locales, String helpDir) {
		
		String isa;
		// issetisa is false for every new object, so this always runs from a constructor.
		if(issetisa != true) {
		  try {
		    FileClient r = new FileClient();
		    r.readOpen(Config.installDir+"/uname.out");
		    isa = r.readLine().trim();   
		    r.close();
		    r = null;
		  } catch (FileClientException e) {
		    System.err.println(e);
		    isa = "sun4u";
		  }

		  // Determine the maximum version that the processor can handle.
                  System.out.println("Initializing isabits");
		  // Any other machine type gives 32 bits; an unreadable uname.out counts as sun4u.
		  if(isa.equals("sun4u")) {
		    setIsabits(64);
		  } else {
		    setIsabits(32);
		  }
		}


		// Assigned after setIsabits, which sets orig to true, so the caller's value stands.
		this.orig = orig;
		this.installedbydefault = orig;

		// Determine product filename.
		file = pathfile.substring(pathfile.lastIndexOf("/")+1);
                path = pathfile.substring(0, pathfile.lastIndexOf("/"));

		this.pathfile = pathfile;
		this.arch = arch;


		// Parse product CFG file.
		createConf(locales);

		// Build list of requested and supported locales.
		// These lists will be used in future invocations of CreateConf.
		locales_sup = (Vector) locales_req.clone();
		Vector v = new Vector();
		for(int l=0 ; l<locales_sup.size(); l++) 
		  if( !((String) locales_sup.elementAt(l)).startsWith("C"))
		    v.addElement(locales_sup.elementAt(l));
		slocales = new String[v.size()];
		v.copyInto(slocales);

		// proddir is only built here, so later re-parses leave getProddir() unchanged.
		proddir = new String[proddir_vec.size()];
		proddir_vec.copyInto(proddir);

                // Determine Help URL. (Mouse Over) --- find path
                sethelp(helpDir);

		// Write product to CFG file if origional "true."
		if(this.orig) writeCfg();

		// From here on, IMAGEDIR and IMAGESIZE are ignored and only supported locales match.
		initialized = true;
		
		return;
	}




	//------------------------------------------------------------------
	// Methods used to return product attributes
	//------------------------------------------------------------------

	public boolean isInstalledByDefault() {return installedbydefault; }


	/**
	 *  Returns elected state.
	 */
        public boolean getState() {
 		return orig;
	}
	
	/**
	 *  Sets elected state.
	 */
        public void setState(boolean b) {
		// add() and remove() set orig again themselves.
		orig = b;
		if(b)
		  add();
		else
		  remove();
		return;
	}


        public void add() {
                
                orig = true;

		// os. products hand their cluster to the profile instead of writing a CFG file.
		if(file.startsWith("os.")) {
                        if(cluster != null) {
                                KnowledgeApplet.getProfile().setCluster(cluster);
			}
		} else {
			writeCfg();
		}

                return;
        }



        public void remove() {

                orig = false;

                // os. products are left as they are
                if(!file.startsWith("os.")) {
                        truncateCfg();
                }

		return;
	} 


	public void setInstalledByDefault(boolean b) {
		installedbydefault = b;
		return;
	}



	/**
	 *  Returns # of blocks required for FS.
	 */
        public int getFSsize(int i) {
		return fs[i];
	}


	/**
	 *  Returns fs array.
	 */
        public int[] getsize() {
		// This is the internal array; changing it changes the product.
		return fs;
	}

		/**
		 *  Returns Help URL value for product.
		 */
        public String getHelpURL() {
		return helpurl;
	}


		/**
		 *  Returns image directory for product.
		 */
        public String getImageDir() {
		return imagedir;
	}


	/**
         *  Returns image size for product.
         */
        public int getImageSize() {
                return imagesize;
        }




	/**
	 *  Returns CDname value for product.
	 */
        public String getCDname() {
		return cdname;
	}

 	/**
         *  Returns CDVersion value for product.
         */
        public String getVersion() {
                return version;
        }

	/**
	 *  Returns Prod name value for product.
	 */
         public String getName() {
		return name;
	}



	public int getIsabits() {
	  return isabits;
	}


	/**
	 *  Returns the path of the mouse over help file. 
	 */
	public String getMouseOverHelpFile() { 	return help_path; }



	/**
	 *  Returns the PRODDIRs as a string array.
	 */
	public String[] getProddir() { return proddir; }



	/**
	 *  Returns the PRODDIRs as a Vector.
	 */
	public Vector getProddir_v() {

		if(proddir == null) return null;

		Vector v = new Vector();
		for(int i=0; i< proddir.length; i++) {
			v.addElement(proddir[i]);
		}

		return v;
	}



	/**
	 *  Returns the PKGs as a string array.
	 */
	public String[] getPkgs() { return pkgs; }



	/**
	 *  Returns the PKGs as a Vector.
	 */
  	public Vector getPkgs_v() {

		if(pkgs == null) return null;

                Vector v = new Vector();
                for(int i=0; i< pkgs.length; i++) {
                        v.addElement(pkgs[i]);
                }   

                return v;
        }


	/**
	 *  Returns the Supported locales as a string array.
	 */
	public String[] getSuppLocales() { return slocales; }



	/**
	 *  Returns the Supported locales as a Vector.
	 */
	public Vector getSuppLocales_v() {

		if(slocales == null) return null;

                Vector v = new Vector();
                for(int i=0; i< slocales.length; i++) {
                        v.addElement(slocales[i]);
                }   

                return v;
       }



	/**
	 *  Returns the Requested locales as a string array.
	 */
	public String[] getReqLocales() { return rlocales; }



	/**
	 *  Returns the Requested locales as a Vector.
	 */
	public Vector getReqLocales_v() {

		if(rlocales == null) return null;  
                Vector v = new Vector();
                for(int i=0; i< rlocales.length; i++) {
                        v.addElement(rlocales[i]);
                }   

                return v;
        }


	/**
	 *  Modifies the Requested Locales (rlocales).  Takes string array
	 *  as parameter.  Then CreateConf will be called and the product
	 *  is written to its CFG file if elected.
	 */
        public void setLocales(String[] locales) {

                createConf(locales);
		if(orig) writeCfg();

                return;
        }


	/**
	 *  Modifies the Requested Locales (rlocales). Takes vector as
	 *  parameter.  Then a String array will be loaded with the values
	 *  from the vector. CreateConf will be called and the product
	 *  is written to its CFG file if elected.
	 */
        public void setLocales(Vector vector) { 

                String[] locales = new String[vector.size()];
                vector.copyInto(locales);
                createConf(locales);

		if(orig) writeCfg();

                return;
        } 



	/**
	 *  Adds 'String l' to the Request Locales array (rlocales). 
	 *  'String l' must be a supported locale. CreateConf will be called
	 *  and the product is written to its CFG file if elected.
	 */
	public boolean addLocale(String l) {
	  
	  // Accepts only a supported locale (C entries included) that is not yet requested.
	  if(locales_sup.indexOf(l) == -1 ||
	    locales_req.indexOf(l) != -1) {
	    return false;
	  }
	  
	  locales_req.addElement(l);
	  String[]locales = new String[locales_req.size()];
	  locales_req.copyInto(locales);
	  createConf(locales);


	  if(orig) writeCfg();
	  
	  return(true);
	}


	public void setIsabits(int l) { 
	  isabits=l;
	  issetisa = true;

	  orig = true;  // used in conjunction with 'writeCFG()' below
	  // Leaves the product elected; once it is initialized (its file is known), writes the CFG.
	  if(initialized) { writeCfg(); };

	}

	public boolean isSetIsa() { return(issetisa);}







	/**
	 *  Removes 'String l' from the Request Locales array (rlocales).
	 *  'String l' must be a requested locale. CreateConf will be called
	 *  and the product is written to its CFG file if elected.
	 */
	public boolean removeLocale(String l) {

	  // if 'l' is not a requested locale,
	  // or is the C locale, then return.
	  if((locales_req.indexOf(l) == -1) || (l.equals("C"))) { 
	    return false;
	  }

	  locales_req.removeElement(l);
	  String[]locales = new String[locales_req.size()];
	  locales_req.copyInto(locales);
	  createConf(locales);

	  if(orig) writeCfg();

	  return(true);
	}
	



	/**
	 *  Returns true if String l is a requested locale.
	 *  Returns false if String l is a not requested locale.
	 */
	public boolean isARequestedLocale(String l) {

		for(int i=0; i<rlocales.length; i++) {
                        if (l.equals(rlocales[i])) {
                                return true;
			}
		}
		return false;
	}



	/**
	 *  Returns value of pkgadd flag.
	 */
	public boolean usePkgadd() {	return pkgadd;	}



	/**
	 *  Returns the file name of the product.
	 */
        public String getFilename() {	return file;	}



	/**
	 *  Returns the name of the installation script the product uses.
	 */
        public String getInstallscript() {	return script;	}



	/**
	 *  Returns the name of the input file for the installation script.
	 */
        public String getInput() {	return input;	}


	/**
	 *  Returns true if a reboot is required, else false.
	 */
	public boolean reqReboot() {	return reboot;	}



	/**
	 *  Returns the REQUIRED metaCluster for the product.
	 */
        public String getDepend() {	return depend;	}



	/**
	 *  Returns a copy of a Product object.
	 */
        public Product copy() {

		Object o = null;
		boolean oldincopy = incopy;
		// The field-wise clone copies incopy while it is true, so the returned Product keeps
		// incopy set and its writeCfg and truncateCfg never touch the CFG file; this object gets
		// its old flag back below.
		incopy = true;
		
		try {	
			try {
				// The copy is shallow: arrays and Vectors are shared with this object. If cloning
				// fails, null is returned.
				o = super.clone();
			} catch (CloneNotSupportedException e) {
				System.err.println("Product clone exception"); 
			}
		} catch (Throwable e) { }
		
		incopy = oldincopy;
          return((Product) o);
	}



	/**
	 *  Implements compareTo method for Sortable interface.
	 */
	public int compareTo(Object o) {

		Product p1 = (Product) o;
		// Orders by total disk space, smallest first.
		return(total - p1.total);
	}








	//------------------------------------------------------------------
	// Private helping methods
	//------------------------------------------------------------------

	private void createConf(String[] l) {

	  InputStream is = null;
	  StreamTokenizer st;
	  boolean rc = true;
	  FileClient c;


	  // Open CFG file for reading. (start parsing fromm CFG file here)
	  //
	  try {
	    
		// Try creating a FileClient Object.  If successful then
		// open a InputStream.
		try {
 	      	  c = new FileClient();
	        } catch(FileClientException e) {
		  System.err.println(e);
        	  return;
	        }
		is = c.getInputStream(pathfile); 
		//
		// Initialize StreamTokeniser to parse CFG file.
                //
		st = new StreamTokenizer(new BufferedInputStream(is,512));
		st.commentChar('#');
		st.ordinaryChar('[');
		st.ordinaryChar(']');
		st.ordinaryChar('=');
		// With these word characters, '*' (the any-arch wildcard) and paths containing '/' read as
		// single words. Tokens starting with a digit, '.' or '-' still parse as numbers, because
		// the tokenizer tests for numbers before words.
		st.wordChars('*','+');
		st.wordChars('_','_');
		st.wordChars('-','9');
		st.wordChars('&','&');
		st.eolIsSignificant(true);

		// Initialize variables to be used for parsing. 
		// 
		locales_req.setSize(0);
		pkgs_vec.setSize(0);
		// fs has one slot per FileSystem.FSname entry, in the same order.
		this.fs = new int[FileSystem.FSname.length];
		for(int i=0; i< FileSystem.FSname.length; i++) fs[i] = 0;

		crls = new Vector();


		// Now look for '['. This signals that modes are next.
		// 
                while(rc == true) {
                        switch(st.nextToken()) {

                                // if token is a open square bracket '['
                                // then checkmode for a match.
                                // If no match is found then
                                // skiptonextmode is called.
                                //
                                case '[':
            // checkmode returns true at end of file, so this loop always ends.
            while(!checkmode(st,l,arch))
                      skiptonextmode(st);
                      break;

                                // if token is a word token then 
                                // processline() to extract the value
                                // of a known keyword.
                                case StreamTokenizer.TT_WORD:              
                                      // Keys before the first '[' are read whatever the arch and
                                      // locales are.
                                      processline(st);
                                      break; 
                                // if token is the end of file (EOF)
                                // then we are finished parsing CFG file.
                                // Set rc to return an exit while loop.
                                case StreamTokenizer.TT_EOF:
                                      try {
                                          c.closeInputStream(is);
                                          c.close();
                                      } finally { }
                                          rc = false;
                                    break;
                        }
                }
	} catch (IOException e){
             	 System.err.println(e);
		// Returning here skips rebuilding rlocales, pkgs and total, so they keep the values from
		// the previous parse.
		return; 
	}  // end try block

	rlocales = new String[locales_req.size()];
	locales_req.copyInto(rlocales);
	
	pkgs = new String[pkgs_vec.size()];
        pkgs_vec.copyInto(pkgs);


        total = 0;
        for(int i=0; i<fs.length; i++) 
	  total += fs[i];


	return;
	
	}



	/**
	 *  Extracts and stores relevant parts of the CFG
	 *  file necessary for the software produt management objectives.
	 */
        private void processline(StreamTokenizer st) {

	  Double dptr = null;


	  try { 

		if(st.ttype == StreamTokenizer.TT_EOL) // end of line
                                return;



		// if the CD_NAME is the token then extract the CD_NAME
		// value from the CFG file.
		if(st.sval.equals("CD_NAME")) {

			// Spaces count as word characters here so a value with spaces reads as one word; they
			// are made whitespace again after.
			st.wordChars(' ',' ');
			if(st.nextToken() == '=') 
		  	if(st.nextToken() == StreamTokenizer.TT_WORD)
		    	cdname = st.sval;
                        st.whitespaceChars(' ',' ');

	        // if the CD_VERSION is the token then extract the 
                // CD_VERSION value from the CFG file.
                } else if(st.sval.equals("CD_VERSION")) {

                        if(st.nextToken() == '=')
                        if(st.nextToken() == StreamTokenizer.TT_NUMBER)
			version = String.valueOf(st.nval);

	 	// if the PRODNAME is the token then extract the PRODNAME
		// value from the CFG file.
		} else if(st.sval.equals("PRODNAME")) {

			st.wordChars(' ',' ');
			if(st.nextToken() == '=') 
		  	if(st.nextToken() == StreamTokenizer.TT_WORD)
		    	name = st.sval;
                        st.whitespaceChars(' ',' ');

		// if the PRODDIR is the token then extract the PRODDIR
                // values from the CFG file.
                } else if(st.sval.equals("PRODDIR")) {

                    if(st.nextToken() == '=')
                    if(st.nextToken() == StreamTokenizer.TT_WORD)
                    {
                        // The list ends at the first non-word token or the first entry already
                        // present; PRODDIR = a b a c adds a and b, and the rest of the line is
                        // skipped below.
                        while(st.ttype==StreamTokenizer.TT_WORD && proddir_vec.indexOf(st.sval)==-1)
                        {
                            proddir_vec.addElement(st.sval);
                            st.nextToken();
                        }
                    }


		// if the IMAGEDIR is the token then extract the IMAGEDIR
                // value from the CFG file.
                } else if(st.sval.equals("IMAGEDIR")) {

                       if(st.nextToken() == '=')
                         if(st.nextToken() == StreamTokenizer.TT_WORD)

			   if (initialized != true) 
			     imagedir = st.sval;
			
	 	// if the CLUSTER is the token then extract the CLUSTER
		// value from the CFG file.
		} else if(st.sval.equals("CLUSTER")) {
                   if(st.nextToken() == '=')
                     if(st.nextToken() == StreamTokenizer.TT_WORD)
		       cluster = st.sval;


	        // if the IMAGESIZE is the token then extract the IMAGESIZE
                // value from the CFG file.
                } else if(st.sval.equals("IMAGESIZE")) {

                       if(st.nextToken() == '=')
                         if(st.nextToken() == StreamTokenizer.TT_NUMBER)
                           if(initialized != true)
                           imagesize = (new Double(st.nval)).intValue();


              // if REQUIRED is the token then extract the REQUIRED
		// metacluster value from the CFG file.
                } else if(st.sval.equals("REQUIRED")) {
		  if(st.nextToken() == '=')
                     if(st.nextToken() == StreamTokenizer.TT_WORD)
		       depend = st.sval;

               // if HELPURL is the token then extract the HELPURL
               // value from the CFG file.
                } else if(st.sval.equals("HELPURL")) {
                  if(st.nextToken() == '=')
                     if(st.nextToken() == StreamTokenizer.TT_WORD)
                       helpurl = st.sval;
 
		// if REBOOT is the token then extract the REBOOT
		// boolean value from the CFG file.
		} else if(st.sval.equals("REBOOT")) {
		  if(st.nextToken() == '=')
                     if(st.nextToken() == StreamTokenizer.TT_WORD) {
		       // Only REQUIRED sets reboot; any other word clears it.
		       if(st.sval.equals("REQUIRED")) reboot = true;
                       else reboot = false;
		     }

                 // if PKGS is the token then extract the PKGS
                 // list of packages from the CFG file.
                 } else if(st.sval.equals("PKGS")) {
                   if(st.nextToken() == '=')
                     if(st.nextToken() == StreamTokenizer.TT_WORD)
                     {
                         while(st.ttype==StreamTokenizer.TT_WORD && pkgs_vec.indexOf(st.sval)==-1)
                         {
                             pkgs_vec.addElement(st.sval);
                             st.nextToken();
                         }
                     }
                        // Locales that checklocale parked in crls for the current section become
                        // requested only once that section lists packages.
                        if(!(crls.isEmpty()))
                          for(int i=0; i<crls.size(); i++) 
                            if(locales_req.indexOf(crls.elementAt(i)) == -1 )
                              locales_req.addElement(crls.elementAt(i));


                 // if PKGS_64 is the token then extract the PKGS_64
                 // list of packages from the CFG file.
                 } else if(st.sval.equals("PKGS_64") && (isabits == 64)) {
                   if(st.nextToken() == '=')
                     if(st.nextToken() == StreamTokenizer.TT_WORD)
                     {
                         while(st.ttype==StreamTokenizer.TT_WORD && pkgs_vec.indexOf(st.sval)==-1)
                         {
                             pkgs_vec.addElement(st.sval);
                             st.nextToken();
                         }
                     }
                        if(!(crls.isEmpty()))
                          for(int i=0; i<crls.size(); i++)
                            if(locales_req.indexOf(crls.elementAt(i)) == -1 )
                              locales_req.addElement(crls.elementAt(i));




	       // if INSTALL_SCRIPT is the token then extract the INSTALL_SCRIPT	
		// value from the CFG file.
                } else if(st.sval.equals("INSTALL_SCRIPT")) {
                   if(st.nextToken() == '=')
                     if(st.nextToken() == StreamTokenizer.TT_WORD)
                       script = st.sval;


	       // if INPUT is the token then extract the INPUT
		// value from the CFG file.
                } else if(st.sval.equals("INPUT")) {
                   if(st.nextToken() == '=')
                     if(st.nextToken() == StreamTokenizer.TT_WORD)
                       input = st.sval;

	       // if PKGADD is the token then extract the PKGADD
		// boolean value from the CFG file.
		} else if(st.sval.equals("PKGADD")) {
                   if(st.nextToken() == '=')
                     if(st.nextToken() == StreamTokenizer.TT_WORD) 
		       if(st.sval.equals("YES")) pkgadd = true;
                       else pkgadd = false;


		// check all of the file system names to determine
                // if the word belongs to a FS UL.	
		} else { 
			int i;
			for(i=0; i<FileSystem.FSname.length; i++)
			  if(st.sval.equals(FileSystem.FSname[i])) { 
			     // Sizes add up over every accepted line: two accepted lines giving 120 for the
			     // same file system store 240. The value is truncated to int.
			     if((st.nextToken() == '=') && 
			       (st.nextToken() == StreamTokenizer.TT_NUMBER)) {
				  dptr = new Double(st.nval);
				  fs[i] += dptr.intValue();
			    }

			    break;
			  }
		} // end if word
		while(!((st.ttype == StreamTokenizer.TT_EOL) ||
                        (st.ttype == StreamTokenizer.TT_EOF)))
			st.nextToken();
		// Put EOF back so the loop in createConf sees it and stops.
		if(st.ttype == StreamTokenizer.TT_EOF) 
                     st.pushBack();
		return;
	} catch(IOException e) {
		return;
	}
    } // end processline();




    private boolean checkmode(StreamTokenizer st,String[] l, String arch_in) {

	boolean ret_arch = false;
	boolean ret_locale = false;
	// crls only holds locales from the header checked last.
	crls.setSize(0);


         try {				
	   // The header's first word must be the arch or '*'. On a mismatch, the rest of the header is
	   // left for skiptonextmode.
	   if (st.nextToken() == StreamTokenizer.TT_WORD) {
             if (st.sval.equals(arch_in) || st.sval.equals("*")) ret_arch = true;
             else return false;
           }

	   while((st.ttype != StreamTokenizer.TT_EOL) && 
		 (st.ttype != StreamTokenizer.TT_EOF)) {
	     // Every locale word is checked, even after a match, so checklocale records each matching
	     // locale.
	     if(st.nextToken() != ']' && st.ttype == StreamTokenizer.TT_WORD) {
	       boolean rc = checklocale(st, l);
	       if((rc == true) || (ret_locale == true)) ret_locale = true;
	       else ret_locale = false;
	     }
	   }

	   // At end of file the mode is accepted so parsing can finish.
	   if(st.ttype == StreamTokenizer.TT_EOF) {
	     st.pushBack();
	     return true;
	   }

	   // A header with no matching locale is rejected even when the arch matches.
	   if((ret_arch == true) && (ret_locale == true)) return true;
	   else return false;
	  
	} catch (IOException e) {
	      System.out.println("checkmode exception");
	      return false;
	}
    }




    private boolean checklocale(StreamTokenizer st, String[] l) {
     
      boolean rc = false;
      
      if (initialized != true) {
              if (st.sval.equals("C") && (locales_req.indexOf("C") == -1))
             {
                      locales_req.addElement("C"); // C
	      return true; 
            }  else if(st.sval.startsWith("C.")) {
	    for (int i = 0; i < l.length; i++) {
            	// C.xx matches when xx is requested: C.ja counts for a requested ja.
            	if (st.sval.substring(2).equals(l[i])) {
			if(locales_req.indexOf(st.sval) == -1) {
			      locales_req.addElement(st.sval); // C.locale
			      return true;
                 	}
            	}
              }
            }
	} else {
	  // || binds looser than &&, so plain C always matches and C.xx only if supported. Neither is
	  // added to locales_req on this path.
	  if (st.sval.equals("C") || 
	    st.sval.startsWith("C.") && 
	    locales_sup.indexOf(st.sval) != -1 )
	    return true;
	}
	     


      for (int i = 0; i < l.length; i++) {
	if (st.sval.equals(l[i])) {
	  // After the first parse, only supported locales can match.
	  if(initialized != true || locales_sup.indexOf(st.sval) != -1) {
	    // os. products request a matching locale at once; others park it in crls until a PKGS
	    // line.
	    if(file.startsWith("os.")) {
	    if(locales_req.indexOf(st.sval) == -1) {
	      locales_req.addElement(st.sval);
	    }
	    } else {
	      crls.addElement(st.sval);
	    } 
	    rc = true;
	  }
	  break;
	}
      }

      return rc;
	
    } // end checklocale
    


    private void skiptonextmode(StreamTokenizer st) {
          
	  try {
            while (true) 
            switch (st.nextToken()) {
                    case '[':                // start parsing again.
                            return;
                    case StreamTokenizer.TT_EOF:  // End of file
                            st.pushBack();      // We want to return TT_EOF.
      		    	    return;
            	}
		  
	  } catch (IOException e) {
	      return;
	  }
     } // end skiptonextmode


	private void sethelp(String language) {

        	String name;

                // A pd. prefix is not part of the help file name.
                if(file.startsWith("pd."))
                        name = file.substring("pd.".length());
                else name = file;
                 
                if(language != null) {
                        help_path = language.concat("/"+name);

			try {
			  FileClient r = new FileClient();
                        if(!r.doesExist(path+"/help/" + help_path)) {
			  // Falls back to the first two characters, then to en. With language fr_CA and file
			  // pd.foo, the tries are fr_CA/foo, fr/foo, en/foo. language needs at least two
			  // characters when the first path is missing.
			  help_path = language.substring(0,2).concat("/"+name);
                          if(!r.doesExist(path+"/help/" + help_path)) {
                   	   help_path = "en/"+name;
			  }
                        }
			r.close();
			} catch (FileClientException e) {
			  System.err.println(e);
			}
			
                } else help_path = "en/"+name;

		return;

        }


        private void writeCfg() {

           // Copies made by copy() never write.
           if(incopy == true) return;

           FileClient c;
           OutputStream os;
           ObjectOutput oo;
           String ofilename;

	  try {
            ofilename = Config.installDir + "/" + file;

	    try {
              c = new FileClient();
            } catch(FileClientException e) {
              System.err.println(e);
              return;
            }

	    os = c.getOutputStream(ofilename); 
          
            oo = new ObjectOutputStream(os);
 
            // The whole object is serialized; transient fields such as locales_req, pathfile and
            // arch are not written.
            oo.writeObject(this);
            oo.flush();
            oo.close();

	    c.closeOutputStream(os);
            c.close();

	  } catch (IOException e) {
              System.err.println(e);
       	      return;
          }

          return;
        }   


        private void truncateCfg() {

	  if(incopy == true) return;
          
	  String ofilename;
          FileClient c;
	  OutputStream os;
                                                                                  
	  ofilename = Config.installDir + "/" + file;

            try {
              c = new FileClient();
            } catch(FileClientException e) {
              System.err.println(e);
              return;
            }

            // Opens and closes the output stream without writing any data.
            os = c.getOutputStream(ofilename); 
            c.closeOutputStream(os);
	    c.close();

 	 return;
	}

} // end Object Product
