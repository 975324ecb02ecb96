/*
 * Checks ToolMaps lookups by identity against the values of dwz and dxc, for blocks, the bwa
 * override, tiers, item stacks and item tools.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

class ToolMapsTest {
   @Test
   void blockToolByGroupWithFallback() {
      assertSame(dwz.d(), ToolMaps.getBlockTool(bss.i.p()));
      assertSame(dwz.e(), ToolMaps.getBlockTool(bss.t.p()));
      assertSame(dwz.f(), ToolMaps.getBlockTool(bss.cC.p()));
      // A plain bsr gets dwz.c(), as bwa does with the override off.
      assertSame(dwz.c(), ToolMaps.getBlockTool(new bsr().p()));
   }

   @Test
   void bwaGetsThePickaxeOnlyWithTheOverride() {
      bwa block = new bwa();
      assertSame(dwz.c(), ToolMaps.getBlockTool(block.p()));
      // The override is static, so finally turns it off even when an assertion fails, leaving
      // other tests unaffected.
      try {
         ToolMaps.setOverride(true);
         assertSame(dwz.d(), ToolMaps.getBlockTool(block.p()));
      } finally {
         ToolMaps.setOverride(false);
      }
   }

   @Test
   void tierSeparatesShovelBlocks() {
      assertSame(dxc.i(), ToolMaps.getBlockTier(bss.kZ.p()));
      assertSame(dxc.h(), ToolMaps.getBlockTier(bss.i.p()));
   }

   @Test
   void itemStackToolUsesTheBlockOfABlockItem() {
      assertSame(dxc.i(), ToolMaps.getItemStackTool(new bhp(new bfr(bss.cC))));
      assertSame(dxc.h(), ToolMaps.getItemStackTool(new bhp(new bfr(bss.t))));
      // A bhk item gets dxc.i(), the same value as bss.cC's block item.
      assertSame(dxc.i(), ToolMaps.getItemStackTool(new bhp(new bhk())));
   }

   @Test
   void itemToolForBothKeysAndAnother() {
      assertSame(dwz.f(), ToolMaps.getItemTool(new cst(csv.b)));
      assertSame(dwz.f(), ToolMaps.getItemTool(new cst(csv.c)));
      assertSame(dwz.c(), ToolMaps.getItemTool(new cst(new css())));
   }
}
