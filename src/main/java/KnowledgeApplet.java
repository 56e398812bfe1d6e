/*
 * Holds the install data shared by every page of the wizard in static fields: the chosen product
 * box, its profile, products, locales, disk and file system info, and flags for machine type, E*
 * choices and progress. loadInfo fills these once a product box is known, either set through
 * setProductBox or read back from the recorded intro file. The static getters call loadInfo lazily
 * while their field is still null. Updatable pages register to receive the profile and product
 * list, and updateList pushes the current values to each of them. As an applet, it loads data only
 * when it is the sole applet on the page, and it can redirect the browser to another page.
 */
import java.applet.Applet;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

import sunw.admin.avm.base.Util;

public class KnowledgeApplet extends Applet
{
    /**
     * These statics outlive any one applet instance, so data loaded by one applet is visible to
     * every later one in the same runtime.
     */
    private static Vector   prodList       = null;
    private static Profile	profile        = null;
    private static DiskInfo diskinfo       = null;
    private static Vector   localeList     = null;
    private static FileSystem fsinfo       = null;
    private static boolean  fsState        = false;
    private static boolean  solarisState   = false;
    private static boolean  solsticeState  = false;
    private URL             loadURL;
    private static Vector   updateList     = new Vector();
    private static boolean  inNetInstall   = false;
    public  static boolean  initialized    = false;
    /**
     * Non-null only after setProductBox. loadInfo refuses to load anything while it is null.
     */
    private static String   pboxToc        = null;
    private static String   pboxDirectory  = null;
    private static boolean  isServerMachine= true;
    private static boolean  wantEStar      = false;
    private static boolean  ask4EStarAgain = false;
    private static boolean  quitting = false;

    private static String   fontString     = null;

    public void init()
    {
        String loadPage,page;

        Config.fixNulls(this);
        // Check for a redirect url
    	loadPage=getParameter("LoadPage");
    	// The applets on the page are counted. Data is loaded only when this is the only one and
    	// at least one piece of data is still missing.
    	Enumeration apps = getAppletContext().getApplets();

        int count = 0;
        while (apps.hasMoreElements()) {
            apps.nextElement();
            count++;
        }
	// Only execute in the Top level applet
        if (count== 1 &&
	    (prodList == null || profile== null || fsinfo== null || 
             localeList==null || diskinfo==null)) {
	    loadInfo(this);
	}
        if ( loadPage!=null ) 
        {
	        try 
                {
                    // The redirect target sits beside the current document. A document file
                    // /a/b/page.html with LoadPage next.html gives /a/b/next.html, which is
                    // resolved against Config.homeURL.
                    String s = getDocumentBase().getFile();
                    String baseFile = s.substring(0,s.lastIndexOf('/'));
                    page = baseFile+"/"+loadPage;
                    loadURL = new URL(Config.homeURL,page);
                }
                catch ( MalformedURLException ex )
                {
		    // A malformed URL only disables the redirect.
		    loadURL = null;
		}
        }
    }

    public void start() 
    {
        // If init skipped loading, for example because several applets shared the page, start
        // tries again; the redirect comes after that attempt.
        if (prodList == null || profile== null || fsinfo== null ||
            diskinfo==null || localeList== null) {
            init();
        }
	// Redirect
	if (loadURL != null)
        {
	    getAppletContext().showDocument(loadURL);
	}
    }

    public static void loadInfo(Applet a)
    {
	// The busy cursor is shown only when an applet is passed; the lazy getters pass null.
	if (a != null) {
	    Util.setBusy(true, a);
	}

	// The product box has to be selected first; the one that the
	// initial selections recorded is taken back
	if (pboxToc == null) {
	    try {
		FileClient clnt = new FileClient();
		String introDone = Config.installDir + Config.introDoneBase;
		String box = null;
		// The file's first line holds the box label. A missing file leaves the box unset, and the
		// method then gives up below.
		if (clnt.doesExist(introDone)) {
		    clnt.readOpen(introDone);
		    box = clnt.readLine();
		}
		clnt.close();
		if (box != null) setProductBox(box.trim());
	    } catch (FileClientException fexcp) {
		System.err.println(fexcp);
	    }
	}
	if (pboxToc == null) {
	    System.err.println("Cannot Initialize without " + 
		"product box info");
	    if (a != null) {
		Util.setBusy(false, a);
	    }
	    return;
	}
	
	// Disk info, locales and products are rebuilt on every call. Locales load first so that
	// getLocaleList inside loadProductList finds a list instead of calling loadInfo again.
	diskinfo = new DiskInfo();
        loadLocaleList();
        loadProductList(a);
	
	// The file system info is built only once, from the original products; resetFSInfo rebuilds
	// it. Without a profile the products could not be loaded.
	if (fsinfo == null && profile != null) {
	    // Only products with orig set feed the file system. Later calls keep the existing fsinfo.
	    Vector orig = new Vector();
	    for (int i=0; i<prodList.size(); i++) {
		Product pd = (Product)prodList.elementAt(i);
		if (!pd.orig) continue;
		orig.addElement(pd);
	    }
	    fsinfo = new FileSystem(orig, profile.getPartitionList());
	}

	// initialized turns true only on this path. The early return for a missing box leaves it as it
	// was.
	initialized = true;
	if (a != null) {
	    Util.setBusy(false, a);
	}
    }

    // Reads the system default locale from "/etc/default/init"
    public static String getDefaultLocale() {
      // The first line starting with LANG= or LC_MESSAGES= wins, whichever comes first; for
      // example, LANG=fr gives fr. An unreadable file is logged and gives null.
      String locale = null;
      String filePath = "/etc/default/init";
      try {
	FileClient clnt = new FileClient();
	clnt.readOpen(filePath);
	String s = null;
	while ((s=clnt.readLine()) != null) {
	  if (s.startsWith("LANG=")) {
	    locale = s.substring("LANG=".length());
	    break;
	  }
	  else if (s.startsWith("LC_MESSAGES=")) {
	    locale = s.substring("LC_MESSAGES=".length());
	    break;
	  }
	}
	clnt.close();
      } catch (FileClientException fexcp) {
	System.err.println(fexcp);
      }
      // If there is no locale, or if it is equal to "C",
      // set this to null
      if ((locale == null) || locale.equals("C")) {
	  locale = null;
      }
      return locale;
  }

    public static void loadLocaleList() {
      String filePath = null;
      int i;
      MyLocale mLocale = null;
      Vector mylocales = new Vector();

      // Both paths are relative to Config.baseDir, one level up.
      filePath = Config.baseDir + 
	  "/../Solaris_2.7/Product/.packagetoc";
      String localeDescLoc = "/../Solaris_2.7/Tools/Boot" +
	  "/usr/lib/locale" ;
      localeDescLoc = Config.baseDir + localeDescLoc;

      try {
        FileClient clnt = new FileClient();
	// The default locale is first!
	String defaultLoc = getDefaultLocale();
	// Without a default locale the list starts empty.
	if (defaultLoc != null) {
	  mylocales.addElement(defaultLoc);
	}
        clnt.readOpen(filePath);
	String s = null;
	while ((s=clnt.readLine())!=null) {
          if (s.startsWith("SUNW_LOC=")) {
	    String lst = s.substring("SUNW_LOC=".length());
            // Each SUNW_LOC= line is a comma-separated list, and IDs already present are skipped.
            // Example: default de and the line SUNW_LOC=fr,de,fr give de, fr.
            StringTokenizer st = new StringTokenizer(lst, ",");
            while (st.hasMoreTokens()) {
	      String loc = st.nextToken();
	      // Check if the default locale was put in
	      // first or not...
	      if (!mylocales.isEmpty()) {
		if (!mylocales.contains(loc)) {
		  mylocales.addElement(loc);
		}
	      }
	      else {
		mylocales.addElement(loc);
	      }
	    } // token loop
          }
        } // while loop
	
	localeList = new Vector();
	for (i=0; i<mylocales.size(); i++) {
	  // A locale's description is the first line of its locale_description file. If the file is
	  // missing or empty, the ID doubles as the description.
	  String locDescPath = localeDescLoc + "/" +
	    (String)mylocales.elementAt(i) + 
	    "/locale_description" ;
	  if (clnt.doesExist(locDescPath)) {
	    clnt.readOpen(locDescPath);
	    String desc = null;
	    if ((desc=clnt.readLine()) != null) {
	      mLocale = new MyLocale(
		(String)mylocales.elementAt(i), desc);
	    } else {
	      mLocale = new MyLocale(
		(String)mylocales.elementAt(i),
		(String)mylocales.elementAt(i));
	    }
	  } else {
	    mLocale = new MyLocale(
		(String)mylocales.elementAt(i),
		(String)mylocales.elementAt(i));
	  }
	  localeList.addElement(mLocale);
	  mLocale = null;
	  // A read failure is only logged and can leave localeList empty or partly filled.
	  localeList.trimToSize();
	}
	 
	clnt.close();
      } catch (FileClientException fexcp) {
	System.err.println(fexcp);
	// Guarantees a non-null list after a failure that struck before the list was created.
	if (localeList == null) localeList = new Vector();
      }
      return;
    }

    /**
     * Rebuilds the product list from the box's toc and the products directory. The box profile is
     * copied into Config.installDir before the Profile is constructed. OS products are listed
     * first, then one product per toc line.
     */
    public static void loadProductList(Applet a)
    {
	try {
	    FileClient clnt = new FileClient();

	    // Read the product box contents
	    clnt.readOpen(pboxToc);
	    Vector orig = new Vector();
	    String s = null;
	    while ((s = clnt.readLine()) != null) {
		orig.addElement(s);
	    }
	    
	    Vector locales = getLocaleList();
	    Vector localeCodes = new Vector();
	    for (int i=0; i<locales.size(); i++) {
	      localeCodes.addElement(
		((MyLocale)locales.elementAt(i)).getID());
	    }
	    
	    // make the default product list
	    prodList = new Vector();
	    
	    String pkgroot = KnowledgeApplet.pboxDirectory;

	    // Get the profile ready
	    String srcProf = pkgroot + "/profile" ;
	    String dstProf = Config.installDir + "/profile" ;
	    clnt.cp(srcProf, dstProf);
	    profile = new Profile();

	    String prodDirectory = Config.baseDir + "/products/";

	    // Add the OS products found in the products directory
	    Vector prodName = clnt.ls(prodDirectory);
	    // Every product gets a one-element locale array holding the default locale, which is null
	    // when none is set.
	    String loc = getDefaultLocale();
	    String [] defaultLocales = new String [1];
	    defaultLocales[0] = loc;
	    for (int i=0; i<prodName.size(); i++) {
	      s = (String)prodName.elementAt(i);
	      // Only directory entries starting with os. become OS products. One whose cluster equals
	      // the profile's cluster is added to the install right away.
	      if (s.startsWith("os.")) {
		Product aOSProd = new Product(
		    prodDirectory + s, 
		    Config.platform, localeCodes,
		    getDefaultLocale());
		aOSProd.setLocales(defaultLocales);
		prodList.addElement(aOSProd);
		if (profile.getCluster().equals(aOSProd.cluster)) {
		  aOSProd.add();
		}
	      }
	    }
	    
	    for (int i=0; i<orig.size(); i++) {
	      String aDataline = (String)orig.elementAt(i);
	      // A toc line is a name, optionally followed by an arch flag. For example, foo NO gives
	      // name foo with arch use false, while a bare foo defaults to YES; the flag is compared
	      // ignoring case.
	      String useArch="YES", name;
	      if (aDataline.indexOf(" ") >= 0) {
		name = aDataline.substring(0,aDataline.indexOf(" ")).trim();
		useArch = aDataline.substring(aDataline.indexOf(" ")).trim();
	      } else {
		name = aDataline;
	      }
	      // Each name maps to products/pd.<name> under Config.baseDir.
	      String prodDir = Config.baseDir + "/products/pd." + name;

	      Product aProd = new Product(prodDir, 
		    useArch.equalsIgnoreCase("YES"), 
		    Config.platform, localeCodes,
		    getDefaultLocale());
	      aProd.setLocales(defaultLocales);
	      prodList.addElement(aProd);
	    }
	    prodList.trimToSize();
    
	    clnt.close();
	} catch (FileClientException fexcp) {
	    System.err.println(fexcp);
	}

        // fixDefault runs even after a logged failure, as long as some profile exists.
        if (profile != null) profile.fixDefault(a);
    }

    public static void setDialogFont(String dialogfont) 
    {
	fontString = dialogfont;
    }

    public static String getDialogFont() 
    {
	if (fontString != null) return fontString;
	// Falls back to the AWT logical font name Dialog when no font has been set.
	return "Dialog";
    }

    public static Profile getProfile()
    {
	// Each lazy getter loads everything when its own field is missing, without a busy cursor. The
	// result can still be null if no product box is known.
	if (profile == null)
	    loadInfo(null);
	return profile;
    }

    public static DiskInfo getDiskInfo ()
    {
	if (diskinfo == null)
	    loadInfo(null);
	return diskinfo;
    }

    public static FileSystem getFSInfo ()
    {
	if (fsinfo == null) {
	    loadInfo(null);
	}
	return fsinfo;
    }

    public static FileSystem resetFSInfo ()
    {
        // Rebuilds from the current orig products and partitions, but only if a file system was
        // built before; otherwise null is returned.
        if (fsinfo != null) {
	    Vector orig = new Vector();
	    for (int i=0; i<prodList.size(); i++) {
		Product pd = (Product)prodList.elementAt(i);
		if (!pd.orig) continue;
		orig.addElement(pd);
	    }
	    fsinfo = new FileSystem(orig, profile.getPartitionList());
        }
	return fsinfo;
    }

    /**
     * Setting a box also recomputes the applet-wide machine type from that box.
     */
    public static void setProductBox (String boxname) {
	pboxDirectory = calcProductBoxDir(boxname);
	// Set the toc
	pboxToc = pboxDirectory + "/product_box.toc";
	// Now set the machine type
	setServerType();
    }

    // Looks up the directory of the named product box;
    // the last matching entry wins
    public static String calcProductBoxDir (String boxname) {
      String pkgroot = null;
      try {
	  FileClient clnt = new FileClient();
	  String ctlFilePath = Config.baseDir + "/product_boxes" + 
	      "/product_boxes.toc" ;
	  clnt.readOpen(ctlFilePath); 
	  String s = null;
	  while ((s=clnt.readLine())!= null) {
	    String useName = null;
	    // Each line is a directory, a space, then the label; lines without a space are skipped.
	    // Example: the line /pb/one Desktop Box matches Desktop Box and yields baseDir + /pb/one.
	    // The result is null when nothing matches or the file cannot be read.
	    int idx = s.indexOf(" ");
	    if (idx < 0) continue;
	    useName = s.substring(idx).trim();
	    if (useName.equals( boxname )) {
		// we got the item
		useName = s.substring(0, idx).trim();
		pkgroot = Config.baseDir + useName;
	    }
	  }
	  clnt.close();
      } catch (FileClientException fexcp) {
	  System.err.println(fexcp);
      }
      return pkgroot;
    }

    public static void setServerType() {
      String machinetypefile = KnowledgeApplet.getProductBoxDir() +
	  "/data/machinetype";
      String machineType = null;
      boolean exists = false;
      isServerMachine = true; // default value
      try {
	 FileClient clnt = new FileClient();
	 exists = clnt.doesExist(machinetypefile);
	 clnt.close(); 
      } catch (FileClientException fexcp) {
      }
      // A missing or unreadable file leaves the machine a server. Only a trimmed first line equal
      // to desktop changes that.
      if (!exists) {
	return;
      }
      try {
	FileClient clnt = new FileClient();
        clnt.readOpen(machinetypefile);
	machineType = clnt.readLine();
	clnt.close();
      } catch (FileClientException fexcp) {
      }
      if (machineType != null) {
	  if (machineType.trim().equals("desktop")) {
	      isServerMachine = false;
	  } else {
	      isServerMachine = true;
	  }
      }
  }

  public static Vector getLocaleList() {
      if (localeList == null) {
	    loadInfo(null);
      }
      return (localeList);
  }

  public static String getLocaleDesc(String loc) {
      String locName = null;
      if (localeList == null) {
	    loadInfo(null);
      }
      // Still null means loading gave up. Otherwise IDs are matched ignoring case, and an unknown
      // ID gives null.
      if (localeList == null) return (locName);
      Enumeration locEnum = localeList.elements();
      while (locEnum.hasMoreElements()) {
        MyLocale aLoc = (MyLocale)locEnum.nextElement();
	if (aLoc.getID().equalsIgnoreCase(loc)) {
	  locName = aLoc.getDesc();
	  break;
	}
      }
      return (locName);
  }

  public static Vector getProductList() 
  {
	if ( prodList == null ) loadInfo(null);
	return prodList;
  }

  public static Vector getSelectedProdList() 
  {
  	Vector aselectedLst = new Vector();	

	Enumeration prodEnum = getProductList().elements();
	while (prodEnum.hasMoreElements()) {
            Product aPd = (Product)prodEnum.nextElement();
	    // Keeps the products whose getState is true, in product list order.
	    if (aPd.getState())
		aselectedLst.addElement(aPd);
	}
	return aselectedLst;
  }

  public static FileSystem getNewFileSystem(boolean bEnableSystemMetering)
  {
	Vector aselectedLst = getSelectedProdList();
	Profile prof = getProfile();

	FileSystem thefs =
	    new FileSystem(aselectedLst, prof.getPartitionList(
		bEnableSystemMetering));

	// Servers reserve export space per client. For example, client root 30 and 4 clients pass
	// 30*4*1024 = 122880; swap is scaled the same way.
	if (prof.isServer()) {
	    thefs.updateExport(
		prof.getClientRoot()*prof.getNumClients()*1024,
		prof.getClientSwap()*prof.getNumClients()*1024,
		prof.getNumSupportedArch());
	}
	return thefs;
  }

  public static boolean fsState() {
    return fsState;
  }
  public static void setfsState(boolean bState) {
    fsState = bState;
  }

  public static boolean getSolarisState() {
    return solarisState;
  }
  public static void setSolarisState(boolean bState) {
    solarisState = bState;
  }

  public static boolean getSolsticeState() {
    return solsticeState;
  }
  public static void setSolsticeState(boolean bState) {
    solsticeState = bState;
  }

  public static boolean getNetInstallState() {
      return inNetInstall;
  }
  public static void setNetInstallState(boolean bState) {
    inNetInstall = bState;
  }

  public static String getProductBoxDir() {
      return pboxDirectory;
  }

  public static boolean isServer() {
      return isServerMachine;
  }
  public static void setMachineType(boolean isServer) {
      isServerMachine = isServer;
  }
  public static boolean getWantEStar() {
      return wantEStar;
  }
  public static void setWantEStar(boolean estarOn) {
      wantEStar = estarOn;
  }
  public static boolean getAsk4EStarAgain() {
      return ask4EStarAgain;
  }
  public static void setAsk4EStarAgain(boolean askAgain) {
      ask4EStarAgain = askAgain;
  }

  static public synchronized void addToUpdateList(Updatable o) 
  {
  	updateList.addElement(o);
	// A new listener is updated at once with the current fields, which may still be null. This
	// does not trigger loading.
	o.updateInfo( profile, prodList );
  }

  static public synchronized void removeFromUpdateList(Updatable o) 
  {
  	updateList.removeElement(o);
  }

  static public synchronized void updateList() 
  {
	// Unlike addToUpdateList, this goes through the getters, so it may load the data first. Being
	// synchronized with add and remove keeps the list from changing mid-loop.
	for (int i=0; i<updateList.size(); i++) {
	    ((Updatable)(updateList.elementAt(i))).
		updateInfo( getProfile(), getProductList() );
	}
  }

  static public void setQuitting(boolean val) {
    quitting = val;
  }
  static public boolean getQuitting() {
    return quitting;
  }

}
