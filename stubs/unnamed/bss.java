/* Stand-in for the game's block registry bss: one bsr for each field that ToolMaps names. */
package unnamed;

/**
 * Declares each block as a public static final field, every one a separate new bsr with its own
 * single state, so no two fields share an object and maps or comparisons on them tell the blocks
 * apart by identity alone.
 */
public class bss {
   public static final bsr i = new bsr(), dF = new bsr(), dG = new bsr(), ei = new bsr(), fv = new bsr(), aj = new bsr(), ag = new bsr(), ah = new bsr(), ak = new bsr(), ai = new bsr();
   public static final bsr al = new bsr(), t = new bsr(), u = new bsr(), v = new bsr(), w = new bsr(), x = new bsr(), y = new bsr(), ao = new bsr(), aw = new bsr(), ax = new bsr();
   public static final bsr ay = new bsr(), az = new bsr(), aA = new bsr(), aB = new bsr(), aC = new bsr(), aD = new bsr(), aE = new bsr(), aF = new bsr(), aG = new bsr(), aH = new bsr();
   public static final bsr aI = new bsr(), aJ = new bsr(), aK = new bsr(), aL = new bsr(), aM = new bsr(), aN = new bsr(), aP = new bsr(), aQ = new bsr(), aR = new bsr(), aS = new bsr();
   public static final bsr aT = new bsr(), aU = new bsr(), bo = new bsr(), bp = new bsr(), bq = new bsr(), br = new bsr(), bs = new bsr(), bt = new bsr(), bu = new bsr(), bv = new bsr();
   public static final bsr bw = new bsr(), bx = new bsr(), by = new bsr(), bz = new bsr(), bA = new bsr(), bB = new bsr(), bC = new bsr(), bK = new bsr(), bL = new bsr(), cO = new bsr();
   public static final bsr cP = new bsr(), bM = new bsr(), bN = new bsr(), bO = new bsr(), bR = new bsr(), bV = new bsr(), ce = new bsr(), cf = new bsr(), cg = new bsr(), cq = new bsr();
   public static final bsr cy = new bsr(), cz = new bsr(), cE = new bsr(), cG = new bsr(), cV = new bsr(), dm = new bsr(), dn = new bsr(), do_ = new bsr(), dp = new bsr(), dq = new bsr();
   public static final bsr dr = new bsr(), mE = new bsr(), mF = new bsr(), dI = new bsr(), dJ = new bsr(), dK = new bsr(), dL = new bsr(), dM = new bsr(), dR = new bsr(), dV = new bsr();
   public static final bsr dX = new bsr(), ee = new bsr(), ep = new bsr(), es = new bsr(), et = new bsr(), eu = new bsr(), ev = new bsr(), ew = new bsr(), ex = new bsr(), ey = new bsr();
   public static final bsr ez = new bsr(), eA = new bsr(), eB = new bsr(), eC = new bsr(), eD = new bsr(), eE = new bsr(), eF = new bsr(), eG = new bsr(), eH = new bsr(), eI = new bsr();
   public static final bsr eJ = new bsr(), eK = new bsr(), eL = new bsr(), eM = new bsr(), eN = new bsr(), eO = new bsr(), eP = new bsr(), eQ = new bsr(), eR = new bsr(), eS = new bsr();
   public static final bsr fr = new bsr(), fA = new bsr(), gm = new bsr(), gR = new bsr(), gS = new bsr(), gT = new bsr(), gU = new bsr(), gV = new bsr(), gW = new bsr(), io = new bsr();
   public static final bsr ip = new bsr(), iq = new bsr(), ir = new bsr(), is = new bsr(), it = new bsr(), iu = new bsr(), iv = new bsr(), iA = new bsr(), jZ = new bsr(), ka = new bsr();
   public static final bsr kc = new bsr(), kn = new bsr(), ko = new bsr(), kp = new bsr(), kq = new bsr(), kr = new bsr(), ks = new bsr(), kt = new bsr(), ku = new bsr(), kv = new bsr();
   public static final bsr kw = new bsr(), kx = new bsr(), ky = new bsr(), kz = new bsr(), kA = new bsr(), kB = new bsr(), kC = new bsr(), kD = new bsr(), kE = new bsr(), kF = new bsr();
   public static final bsr kG = new bsr(), kH = new bsr(), kI = new bsr(), kJ = new bsr(), kK = new bsr(), kL = new bsr(), kM = new bsr(), kN = new bsr(), kO = new bsr(), kP = new bsr();
   public static final bsr kQ = new bsr(), kR = new bsr(), kT = new bsr(), kU = new bsr(), kV = new bsr(), kW = new bsr(), lN = new bsr(), lX = new bsr(), lZ = new bsr(), ma = new bsr();
   public static final bsr mb = new bsr(), mc = new bsr(), mu = new bsr(), mt = new bsr(), ml = new bsr(), mr = new bsr(), mi = new bsr(), mv = new bsr(), mk = new bsr(), nd = new bsr();
   public static final bsr ne = new bsr(), nf = new bsr(), ng = new bsr(), cC = new bsr(), cR = new bsr(), cW = new bsr(), cX = new bsr(), cY = new bsr(), cZ = new bsr(), da = new bsr();
   public static final bsr db = new bsr(), dc = new bsr(), dd = new bsr(), de = new bsr(), df = new bsr(), dg = new bsr(), dh = new bsr(), di = new bsr(), dj = new bsr(), dk = new bsr();
   public static final bsr dl = new bsr(), ej = new bsr(), fS = new bsr(), fT = new bsr(), fU = new bsr(), fV = new bsr(), fW = new bsr(), fX = new bsr(), fY = new bsr(), fZ = new bsr();
   public static final bsr ga = new bsr(), gb = new bsr(), gc_2 = new bsr(), gd = new bsr(), ge = new bsr(), gf = new bsr(), gg = new bsr(), gh = new bsr(), gk = new bsr(), mY = new bsr();
   public static final bsr iF = new bsr(), kZ = new bsr();
}
