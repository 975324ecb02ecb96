/*
 * Maps blocks and items to values held as pickaxe, axe or shovel, and answers lookups against
 * those maps. Both maps are filled once, when the class loads, by lambdas passed to t.a together
 * with a new HashMap, and are only read afterwards. getBlockTool resolves a state to its block,
 * handles the bwa case before the map, and falls back to dwz.c() for anything unmapped.
 * getBlockTier and getItemStackTool build on getBlockTool, so setOverride changes their results
 * too. The override flag is one static value shared by every caller.
 */
package unnamed;

import com.google.common.collect.Maps;

import java.util.Map;

public class ToolMaps {
    /**
     * Keyed by block, so every state of one block gets the same answer. A block put twice keeps
     * whichever value was put last, since HashMap.put replaces the earlier value.
     */
    private static final Map<bsr, dwz> blockToolMap = t.a(
    		Maps.newHashMap(), map -> {
        // pickaxe
        dwz pickaxe = dwz.d();
        // Every pickaxe entry shares the one value returned by the single dwz.d() call above, so
        // all of them hold the same reference.
        map.put(bss.i, pickaxe);
        map.put(bss.dF, pickaxe);
        map.put(bss.dG, pickaxe);
        map.put(bss.ei, pickaxe);
        map.put(bss.fv, pickaxe);
        map.put(bss.aj, pickaxe);
        map.put(bss.ag, pickaxe);
        map.put(bss.ah, pickaxe);
        map.put(bss.ak, pickaxe);
        map.put(bss.ai, pickaxe);
        map.put(bss.al, pickaxe);

        // axe
        dwz axe = dwz.e();

        // Within this group every put stores the same dwz.e() result. Order across groups matters
        // only for a block put in more than one group, where the later group wins.
        map.put(bss.t, axe);
        map.put(bss.u, axe);
        map.put(bss.v, axe);
        map.put(bss.w, axe);
        map.put(bss.x, axe);
        map.put(bss.y, axe);
        map.put(bss.ao, axe);
        map.put(bss.aw, axe);
        map.put(bss.ax, axe);
        map.put(bss.ay, axe);
        map.put(bss.az, axe);
        map.put(bss.aA, axe);
        map.put(bss.aB, axe);
        map.put(bss.aC, axe);
        map.put(bss.aD, axe);
        map.put(bss.aE, axe);
        map.put(bss.aF, axe);
        map.put(bss.aG, axe);
        map.put(bss.aH, axe);
        map.put(bss.aI, axe);
        map.put(bss.aJ, axe);
        map.put(bss.aK, axe);
        map.put(bss.aL, axe);
        map.put(bss.aM, axe);
        map.put(bss.aN, axe);
        map.put(bss.aP, axe);
        map.put(bss.aQ, axe);
        map.put(bss.aR, axe);
        map.put(bss.aS, axe);
        map.put(bss.aT, axe);
        map.put(bss.aU, axe);
        map.put(bss.bo, axe);
        map.put(bss.bp, axe);
        map.put(bss.bq, axe);
        map.put(bss.br, axe);
        map.put(bss.bs, axe);
        map.put(bss.bt, axe);
        map.put(bss.bu, axe);
        map.put(bss.bv, axe);
        map.put(bss.bw, axe);
        map.put(bss.bx, axe);
        map.put(bss.by, axe);
        map.put(bss.bz, axe);
        map.put(bss.bA, axe);
        map.put(bss.bB, axe);
        map.put(bss.bC, axe);
        map.put(bss.bK, axe);
        map.put(bss.bL, axe);
        map.put(bss.cO, axe);
        map.put(bss.cP, axe);
        map.put(bss.bM, axe);
        map.put(bss.bN, axe);
        map.put(bss.bO, axe);
        map.put(bss.bR, axe);
        map.put(bss.bV, axe);
        map.put(bss.ce, axe);
        map.put(bss.cf, axe);
        map.put(bss.cg, axe);
        map.put(bss.cq, axe);
        map.put(bss.cy, axe);
        map.put(bss.cz, axe);
        map.put(bss.cE, axe);
        map.put(bss.cG, axe);
        map.put(bss.cV, axe);
        map.put(bss.dm, axe);
        map.put(bss.dn, axe);
        map.put(bss.do_, axe);
        map.put(bss.dp, axe);
        map.put(bss.dq, axe);
        map.put(bss.dr, axe);
        map.put(bss.mE, axe);
        map.put(bss.mF, axe);
        map.put(bss.dI, axe);
        map.put(bss.dJ, axe);
        map.put(bss.dK, axe);
        map.put(bss.dL, axe);
        map.put(bss.dM, axe);
        map.put(bss.dR, axe);
        map.put(bss.dV, axe);
        map.put(bss.dX, axe);
        map.put(bss.ee, axe);
        map.put(bss.ep, axe);
        map.put(bss.es, axe);
        map.put(bss.et, axe);
        map.put(bss.eu, axe);
        map.put(bss.ev, axe);
        map.put(bss.ew, axe);
        map.put(bss.ex, axe);
        map.put(bss.ey, axe);
        map.put(bss.ez, axe);
        map.put(bss.eA, axe);
        map.put(bss.eB, axe);
        map.put(bss.eC, axe);
        map.put(bss.eD, axe);
        map.put(bss.eE, axe);
        map.put(bss.eF, axe);
        map.put(bss.eG, axe);
        map.put(bss.eH, axe);
        map.put(bss.eI, axe);
        map.put(bss.eJ, axe);
        map.put(bss.eK, axe);
        map.put(bss.eL, axe);
        map.put(bss.eM, axe);
        map.put(bss.eN, axe);
        map.put(bss.eO, axe);
        map.put(bss.eP, axe);
        map.put(bss.eQ, axe);
        map.put(bss.eR, axe);
        map.put(bss.eS, axe);
        map.put(bss.fr, axe);
        map.put(bss.fA, axe);
        map.put(bss.gm, axe);
        map.put(bss.gR, axe);
        map.put(bss.gS, axe);
        map.put(bss.gT, axe);
        map.put(bss.gU, axe);
        map.put(bss.gV, axe);
        map.put(bss.gW, axe);
        map.put(bss.io, axe);
        map.put(bss.ip, axe);
        map.put(bss.iq, axe);
        map.put(bss.ir, axe);
        map.put(bss.is, axe);
        map.put(bss.it, axe);
        map.put(bss.iu, axe);
        map.put(bss.iv, axe);
        map.put(bss.iA, axe);
        map.put(bss.jZ, axe);
        map.put(bss.ka, axe);
        map.put(bss.kc, axe);
        map.put(bss.kn, axe);
        map.put(bss.ko, axe);
        map.put(bss.kp, axe);
        map.put(bss.kq, axe);
        map.put(bss.kr, axe);
        map.put(bss.ks, axe);
        map.put(bss.kt, axe);
        map.put(bss.ku, axe);
        map.put(bss.kv, axe);
        map.put(bss.kw, axe);
        map.put(bss.kx, axe);
        map.put(bss.ky, axe);
        map.put(bss.kz, axe);
        map.put(bss.kA, axe);
        map.put(bss.kB, axe);
        map.put(bss.kC, axe);
        map.put(bss.kD, axe);
        map.put(bss.kE, axe);
        map.put(bss.kF, axe);
        map.put(bss.kG, axe);
        map.put(bss.kH, axe);
        map.put(bss.kI, axe);
        map.put(bss.kJ, axe);
        map.put(bss.kK, axe);
        map.put(bss.kL, axe);
        map.put(bss.kM, axe);
        map.put(bss.kN, axe);
        map.put(bss.kO, axe);
        map.put(bss.kP, axe);
        map.put(bss.kQ, axe);
        map.put(bss.kR, axe);
        map.put(bss.kT, axe);
        map.put(bss.kU, axe);
        map.put(bss.kV, axe);
        map.put(bss.kW, axe);
        map.put(bss.lN, axe);
        map.put(bss.lX, axe);
        map.put(bss.lZ, axe);
        map.put(bss.ma, axe);
        map.put(bss.mb, axe);
        map.put(bss.mc, axe);
        map.put(bss.mu, axe);
        map.put(bss.mt, axe);
        map.put(bss.ml, axe);
        map.put(bss.mr, axe);
        map.put(bss.mi, axe);
        map.put(bss.mv, axe);
        map.put(bss.mk, axe);
        map.put(bss.nd, axe);
        map.put(bss.ne, axe);
        map.put(bss.nf, axe);
        map.put(bss.ng, axe);

        // shovel
        dwz shovel = dwz.f();

        // These entries hold the dwz.f() reference that getBlockTier later tests against a fresh
        // dwz.f() call.
        map.put(bss.cC, shovel);
        map.put(bss.cR, shovel);
        map.put(bss.cW, shovel);
        map.put(bss.cX, shovel);
        map.put(bss.cY, shovel);
        map.put(bss.cZ, shovel);
        map.put(bss.da, shovel);
        map.put(bss.db, shovel);
        map.put(bss.dc, shovel);
        map.put(bss.dd, shovel);
        map.put(bss.de, shovel);
        map.put(bss.df, shovel);
        map.put(bss.dg, shovel);
        map.put(bss.dh, shovel);
        map.put(bss.di, shovel);
        map.put(bss.dj, shovel);
        map.put(bss.dk, shovel);
        map.put(bss.dl, shovel);
        map.put(bss.ej, shovel);
        map.put(bss.fS, shovel);
        map.put(bss.fT, shovel);
        map.put(bss.fU, shovel);
        map.put(bss.fV, shovel);
        map.put(bss.fW, shovel);
        map.put(bss.fX, shovel);
        map.put(bss.fY, shovel);
        map.put(bss.fZ, shovel);
        map.put(bss.ga, shovel);
        map.put(bss.gb, shovel);
        map.put(bss.gc_2, shovel);
        map.put(bss.gd, shovel);
        map.put(bss.ge, shovel);
        map.put(bss.gf, shovel);
        map.put(bss.gg, shovel);
        map.put(bss.gh, shovel);
        map.put(bss.gk, shovel);
        map.put(bss.mY, shovel);
        map.put(bss.iF, shovel);
        map.put(bss.kZ, shovel);
    });

    /**
     * Keyed by whatever holder.c() returns in getItemTool. It has only the two entries below, both
     * sharing one dwz.f() value.
     */
    private static final Map<css, dwz> itemToolMap = t.a(
        Maps.newHashMap(), map -> {
            dwz shovel = dwz.f();

            map.put(csv.b, shovel);
            map.put(csv.c, shovel);
        });

    /**
     * One flag for the whole program. It stays false until setOverride changes it, and
     * getBlockTool reads it on each call for a bwa block.
     */
    private static boolean override = false;

    public static dwz getBlockTool(cch state) {
        bsr block = state.d();

        // blocks of this type only get the pickaxe while the override is set
        if (block instanceof bwa) {
            // This test runs before the map lookup, so a bwa block put in blockToolMap would never
            // reach its map entry. With override false, such a block gets the same dwz.c()
            // fallback as an unmapped block.
            return override ? dwz.d() : dwz.c();
        }

        // HashMap.get returns null for an unmapped block, and the branch below turns that into
        // dwz.c() rather than passing null on.
        dwz tool = blockToolMap.get(block);
        if (tool != null) {
            return tool;
        } else {
            return dwz.c();
        }
    }

    /**
     * Reduces the tool to a two-way choice: the shovel value gives dxc.i(), and anything else
     * gives dxc.h(). Example: a state of bss.cC maps to the shovel value and yields dxc.i() when
     * the test below holds, while a state of bss.i maps to dwz.d() and yields dxc.h().
     */
    public static dwz getBlockTier(cch state) {
        dwz tool = getBlockTool(state);

        // The comparison is by reference, not equals, so shovel blocks reach dxc.i() only if
        // dwz.f() returns the same object that was stored in blockToolMap.
        if (tool == dwz.f()) {
            return dxc.i();
        } else {
            return dxc.h();
        }
    }

    /**
     * Returns the result of getBlockTier rather than a tool. For a bfr item it takes the item's
     * block, gets a state from it via p(), and passes that state through getBlockTool and
     * getBlockTier, so the override flag can change the result.
     */
    public static dwz getItemStackTool(bhp stack) {
        bhk item = stack.b();
        if (item instanceof bfr) {
            bfr blockItem = (bfr) item;
            bsr block = blockItem.e();
            return getBlockTier(block.p());
        }

        // Items that are not bfr get dxc.i(), the same result getBlockTier gives for shovel
        // blocks.
        return dxc.i();
    }

    public static dwz getItemTool(cst holder) {
        // Only the two itemToolMap keys resolve to the shovel value. Any other key, including one
        // the map never saw, falls back to dwz.c().
        dwz tool = itemToolMap.get(holder.c());
        if (tool != null) {
            return tool;
        } else {
            return dwz.c();
        }
    }

    /**
     * Takes effect on the next getBlockTool call and stays in force until set again. Results
     * returned earlier are not recomputed.
     */
    public static void setOverride(boolean override) {
        ToolMaps.override = override;
    }
}
