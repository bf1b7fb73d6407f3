/*
 * Declares the mod's shared materials, creative tab, fluid, blocks and items as static fields,
 * then wires them into Forge and FML across the three loading phases. Most blocks and items are
 * built by static initializers in the order they appear. The fluid block and its bucket stay null
 * until preInit builds them. preInit reads the config and registers the fluid, tile entities,
 * entities, blocks, items, recipes, dispenser behaviour, GUI handler and teleporter packet, in
 * that order. load registers renderers through the sided proxy, the event handlers and chest loot,
 * and postInit adds the world generator, the volcano biome and the bucket's fluid container entry.
 */
package taker.pixelSauceMod;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFalling;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialLiquid;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidContainerRegistry;
import net.minecraftforge.fluids.FluidRegistry;

import taker.pixelSauceMod.biome.Biomes;
import taker.pixelSauceMod.blocks.BlockBulletproofGlass;
import taker.pixelSauceMod.blocks.BlockEndOrePortanium;
import taker.pixelSauceMod.blocks.BlockFireLamp;
import taker.pixelSauceMod.blocks.BlockInvexBricks;
import taker.pixelSauceMod.blocks.BlockInvexBricksDark;
import taker.pixelSauceMod.blocks.BlockInvexCrystal;
import taker.pixelSauceMod.blocks.BlockInvexFluid;
import taker.pixelSauceMod.blocks.BlockInvexLamp;
import taker.pixelSauceMod.blocks.BlockInvexSlime;
import taker.pixelSauceMod.blocks.BlockMud;
import taker.pixelSauceMod.blocks.BlockNanotubeGrower;
import taker.pixelSauceMod.blocks.BlockNetherOrePurpis;
import taker.pixelSauceMod.blocks.BlockPortaniumRail;
import taker.pixelSauceMod.blocks.BlockRainDetector;
import taker.pixelSauceMod.blocks.BlockRedInvexLamp;
import taker.pixelSauceMod.blocks.BlockShield;
import taker.pixelSauceMod.blocks.BlockShieldGenerator;
import taker.pixelSauceMod.blocks.BlockStoneCracked;
import taker.pixelSauceMod.blocks.plants.BlockFirePlant;
import taker.pixelSauceMod.blocks.plants.BlockVanilla;
import taker.pixelSauceMod.entity.projectile.EntityBumerang;
import taker.pixelSauceMod.entity.projectile.EntityBumerangCarbon;
import taker.pixelSauceMod.eventHandler.AnvilUpdateHandler;
import taker.pixelSauceMod.eventHandler.ConfigHandler;
import taker.pixelSauceMod.eventHandler.FillBucketHandler;
import taker.pixelSauceMod.eventHandler.PlayerJumpHandler;
import taker.pixelSauceMod.gui.GuiHandler;
import taker.pixelSauceMod.items.ItemBumerang;
import taker.pixelSauceMod.items.ItemBumerangCarbon;
import taker.pixelSauceMod.items.ItemCarbonBow;
import taker.pixelSauceMod.items.ItemCarbonSword;
import taker.pixelSauceMod.items.ItemExplosionStick;
import taker.pixelSauceMod.items.ItemFireCrystalPickaxe;
import taker.pixelSauceMod.items.ItemFireCrystalSword;
import taker.pixelSauceMod.items.ItemFireSeeds;
import taker.pixelSauceMod.items.ItemFoodWithContainer;
import taker.pixelSauceMod.items.ItemIceCream;
import taker.pixelSauceMod.items.ItemModBucket;
import taker.pixelSauceMod.items.ItemTeleporterStrap;
import taker.pixelSauceMod.items.ItemVanilla;
import taker.pixelSauceMod.items.armor.ItemCarbonChestplate;
import taker.pixelSauceMod.items.armor.ItemModArmor;
import taker.pixelSauceMod.items.armor.ItemPortaniumChestplate;
import taker.pixelSauceMod.items.armor.ItemPurpisBoots;
import taker.pixelSauceMod.packet.PacketTeleporter;
import taker.pixelSauceMod.proxy.PixelSauceModProxy;
import taker.pixelSauceMod.registry.PortaniumRailRegistry;
import taker.pixelSauceMod.tileEntity.TileEntityNanotubeGrower;
import taker.pixelSauceMod.tileEntity.TileEntityRainDetector;
import taker.pixelSauceMod.tileEntity.TileEntityShieldGenerator;
import taker.pixelSauceMod.worldGenerators.WorldGenerator;

@Mod( modid = "PixelSauceMod", name = "Pixel Sauce Mod", version ="1.2.2" , guiFactory="taker.pixelSauceMod.gui.ConfigGuiFactory" )

public class PixelSauceMod{
	// ################### VARIABLES ###################
	
	//modID name
	@Mod.Instance( value="PixelSauceMod" )
	public static PixelSauceMod instance = new PixelSauceMod();
	
	//proxy
	@SidedProxy(clientSide = "taker.pixelSauceMod.proxy.PixelSauceModClientProxy", serverSide = "taker.pixelSauceMod.proxy.PixelSauceModProxy")
	public static PixelSauceModProxy proxy;
	
	//packet wrapper
	public static SimpleNetworkWrapper snw = new SimpleNetworkWrapper( "PixelSauceMod" );
	
	//config values
	public static boolean enableToolSmelting = true;
	
	//new material
	public static final Material materialInvexFluid = new MaterialLiquid( MapColor.field_151678_z );
	/**
	 * A plain Material sharing the same MapColor as materialInvexFluid, which is built as a
	 * MaterialLiquid.
	 */
	public static final Material materialInvex = new Material( MapColor.field_151678_z );
		
	/**
	 * The Forge arguments are name, harvest level, max uses, efficiency, damage bonus and
	 * enchantability; with harvest level 0 and 16 uses, this material is far below the other two.
	 */
	public static final Item.ToolMaterial materialExplosionStick = EnumHelper.addToolMaterial( "EXPLOSION_STICK", 		0, 	16, 	1.0F, 1.0F, 	0);
	/**
	 * FIRE_CRYSTAL is the strongest of the three: harvest level 3, 2048 uses, efficiency 10 and
	 * enchantability 25, against CARBON's 2, 512, 8 and 8.
	 */
	public static final Item.ToolMaterial materialFireCrystal 	= EnumHelper.addToolMaterial( "FIRE_CRYSTAL", 			3, 	2048, 	10.0F, 5.0F,	25);
	/**
	 * CARBON's damage bonus of 7.0F is higher than FIRE_CRYSTAL's 5.0F, even though its other
	 * stats are lower.
	 */
	public static final Item.ToolMaterial materialCarbon 		= EnumHelper.addToolMaterial( "CARBON", 				2, 	512, 	8.0F,  7.0F, 	8);
	
	/**
	 * The arguments are name, durability factor, one reduction value per armor piece (helmet,
	 * chestplate, leggings, boots) and enchantability. The pieces here total 3+9+7+4 = 23 points.
	 */
	public static final ItemArmor.ArmorMaterial armorMaterialFireCrystal 	= EnumHelper.addArmorMaterial( "FIRE_CRYSTAL",	40, new int[] { 3, 9, 7, 4},20);
	/**
	 * CARBON armor totals 2+5+3+1 = 11 points, with durability factor 30 against FIRE_CRYSTAL's
	 * 40.
	 */
	public static final ItemArmor.ArmorMaterial armorMaterialCarbon 		= EnumHelper.addArmorMaterial( "CARBON" ,		30, new int[] { 2, 5, 3, 1}, 8);
	
	//creative tabs
	public static CreativeTabs tabPixelSauce = new CreativeTabs("tabPixelSauce"){
        // @SideOnly strips this method from the server build, so only client code may call it.
        @SideOnly( Side.CLIENT )
        @Override
        public Item func_78016_d(){
            // itemPortaniumIngot is declared further down, but this body runs only when the tab's
            // icon is requested, after static initialization has set the field.
            return itemPortaniumIngot;
        }
    };
	
	//new liquid
	public static final Fluid fluidInvex = new Fluid("invex").setDensity(500).setLuminosity(5);
	
	//new Blocks
	public static final  Block blockEndOrePortanium = 		new		BlockEndOrePortanium();
	/**
	 * Every block below is created while the class is being initialized, before preInit runs, so
	 * none of them may depend on config values loaded by ConfigHandler.
	 */
	public static final  Block blockNetherOrePurpis = 		new		BlockNetherOrePurpis();
	public static final  Block blockRainDetector = 			new 	BlockRainDetector();
	public static final  Block blockVanilla = 				new 	BlockVanilla();
	public static final  Block blockBulletproofGlass = 		new 	BlockBulletproofGlass();
	public static final  Block blockInvexCrystal = 			new 	BlockInvexCrystal();
	public static final  Block blockInvexBricks = 			new 	BlockInvexBricks();
	public static final  Block blockFirePlant = 			new 	BlockFirePlant();
	public static final  Block blockFireLamp = 				new 	BlockFireLamp();
	public static final  Block blockInvexLamp = 			new 	BlockInvexLamp();
	public static final  Block blockInvexBricksDark = 		new 	BlockInvexBricksDark();
	public static final  Block blockInvexLampRedOn = 		new 	BlockRedInvexLamp(true);
	public static final  Block blockInvexLampRedOff = 		new 	BlockRedInvexLamp(false);
	public static final  Block blockInvexSlime = 			new 	BlockInvexSlime();
	public static final  Block blockPortaniumRail =			new 	BlockPortaniumRail();
	public static final  Block blockShieldGenerator =		new 	BlockShieldGenerator();
	public static final  Block blockShield =				new 	BlockShield();
	public static final  Block blockNanotubeGrower =		new 	BlockNanotubeGrower();
	public static final  Block blockMud =					new 	BlockMud();
	public static final  Block blockAsh =					new 	BlockFalling().func_149647_a( tabPixelSauce ).func_149658_d( "PixelSauceMod:ash" ).func_149663_c( "BlockAsh" ).func_149711_c( 0.5F ).func_149672_a( Block.field_149776_m );
	public static final  Block blockStoneCracked =			new 	BlockStoneCracked();
	
	public static Block blockInvexFluid;
	
	//new Items 
	public static final Item itemPortaniumIngot = 		new Item().func_77637_a( tabPixelSauce ).func_111206_d( "PixelSauceMod:portanium_ingot"	).func_77655_b( "ItemPortaniumIngot"		);
	/**
	 * ItemFood's arguments are the amount healed, the saturation modifier and whether wolves eat
	 * it; cheese heals 4 at saturation 1.0F.
	 */
	public static final Item itemCheese = 				new ItemFood( 	4,1.0F,false).func_77637_a( tabPixelSauce ).func_111206_d( "PixelSauceMod:cheese" )			.func_77655_b( "ItemCheese" 				);
	public static final Item itemBurger = 				new ItemFood( 	20,0.4F,false).func_77637_a( tabPixelSauce ).func_111206_d( "PixelSauceMod:burger" )			.func_77655_b( "ItemBurger" 				);
	public static final Item itemPurpis = 				new Item().func_77637_a( tabPixelSauce ).func_111206_d( "PixelSauceMod:purpis" )				.func_77655_b( "ItemPurpis" 				);
	public static final Item itemPortaniumPlate = 		new Item().func_77637_a( tabPixelSauce ).func_111206_d( "PixelSauceMod:portanium_plate"	)	.func_77655_b( "ItemPortaniumPlate"			);
	public static final Item itemPortaniumChestplate = 	new ItemPortaniumChestplate();
	public static final Item itemPurpisBoots = 			new ItemPurpisBoots();
	public static final Item itemTeleporterStrap = 		new ItemTeleporterStrap();
	public static final Item itemVanilla = 				new ItemVanilla();
	public static final Item itemFishfinger = 			new ItemFood( 	8,0.5F,false).func_77637_a( tabPixelSauce ).func_111206_d( "PixelSauceMod:fishfinger" )		.func_77655_b( "ItemFishfinger" 			);
	public static final Item itemCustard = 				new ItemFoodWithContainer( 2,0.5F,false,Items.field_151069_bo).func_77637_a( tabPixelSauce ).func_111206_d( "PixelSauceMod:custard" ).func_77655_b( "ItemCustard" ).func_77625_d(1);
	public static final Item itemGlassBowl = 			new Item().func_77637_a( tabPixelSauce ).func_111206_d( "PixelSauceMod:empty_glass_bowl" )	.func_77655_b( "ItemGlassBowl" 				).func_77625_d(16);
	/**
	 * itemGlassBowl must stay declared above this line: static initializers run in text order, and
	 * moving it below would pass null here.
	 */
	public static final Item itemFishfingersAndCustard = new ItemFoodWithContainer( 12,2F,false,itemGlassBowl).func_77637_a( tabPixelSauce ).func_111206_d( "PixelSauceMod:fishfingers_and_custard" ).func_77655_b( "ItemFishfingersAndCustard" 				).func_77625_d(1);
	public static final Item itemInvexShard = 			new Item().func_77637_a( tabPixelSauce ).func_111206_d( "PixelSauceMod:invex_shard"		)	.func_77655_b( "ItemInvexShard"				);
	public static Item		 itemBucketInvex;
	public static final Item itemExplosionStick = 		new ItemExplosionStick();
	public static final Item itemFirePowder = 			new Item().func_77637_a( tabPixelSauce ).func_111206_d( "PixelSauceMod:fire_powder" )			.func_77655_b( "ItemFirePowder" 			);
	public static final Item itemFireSeeds = 			new ItemFireSeeds();
	public static final Item itemFireCrystal = 			new Item().func_77637_a( tabPixelSauce ).func_111206_d( "PixelSauceMod:fire_crystal" )			.func_77655_b( "ItemFireCrystal" 			);
	public static final Item itemFireCrystalSword = 	new ItemFireCrystalSword();
	public static final Item itemFireCrystalPickaxe = 	new ItemFireCrystalPickaxe();
	public static final Item itemFireCrystalHelmet = 	new ItemModArmor(armorMaterialFireCrystal,0,0, "pixelsaucemod:textures/models/armor/fire_crystal_layer_1.png").func_77637_a( tabPixelSauce ).func_111206_d( "PixelSauceMod:fire_crystal_helmet"  	).func_77655_b( "ItemFireCrystalHelmet" 		);
	public static final Item itemFireCrystalChestplate =new ItemModArmor(armorMaterialFireCrystal,0,1, "pixelsaucemod:textures/models/armor/fire_crystal_layer_1.png").func_77637_a( tabPixelSauce ).func_111206_d( "PixelSauceMod:fire_crystal_chestplate" ).func_77655_b( "ItemFireCrystalChestplate" 		);
	public static final Item itemFireCrystalLeggings = 	new ItemModArmor(armorMaterialFireCrystal,0,2, "pixelsaucemod:textures/models/armor/fire_crystal_layer_2.png").func_77637_a( tabPixelSauce ).func_111206_d( "PixelSauceMod:fire_crystal_leggings"  	).func_77655_b( "ItemFireCrystalLeggings" 		);
	public static final Item itemFireCrystalBoots = 	new ItemModArmor(armorMaterialFireCrystal,0,3, "pixelsaucemod:textures/models/armor/fire_crystal_layer_1.png").func_77637_a( tabPixelSauce ).func_111206_d( "PixelSauceMod:fire_crystal_boots" 	).func_77655_b( "ItemFireCrystalBoots" 		);
	public static final Item itemIceCream = 			new ItemIceCream();
	public static final Item itemBumerang = 			new 		ItemBumerang();
	public static final Item itemDiamondCoal =		    new Item().func_77637_a( tabPixelSauce ).func_111206_d( "PixelSauceMod:diamond_coal" )			.func_77655_b( "ItemDiamondCoal" 			);
	public static final Item itemCarbonStick = 			new Item().func_77637_a( tabPixelSauce ).func_111206_d( "PixelSauceMod:carbon_stick" )			.func_77655_b( "ItemCarbonStick" 			);
	public static final Item itemCarbonNanotubes = 		new Item().func_77637_a( tabPixelSauce ).func_111206_d( "PixelSauceMod:carbon_nanotubes" )		.func_77655_b( "ItemCarbonNanotubes" 		);
	public static final Item itemCarbonChestplate = 	new ItemCarbonChestplate( EnumReinforceTypes.NULL, 0 ).func_77655_b( "ItemCarbonChestplate" ).func_77637_a( tabPixelSauce );
	public static final Item itemCarbonChestplateD1= 	new ItemCarbonChestplate( EnumReinforceTypes.DIAMOND, 1 ).func_77655_b( "ItemCarbonChestplateD1" ).func_77637_a( null );
	public static final Item itemCarbonChestplateD2= 	new ItemCarbonChestplate( EnumReinforceTypes.DIAMOND, 2 ).func_77655_b( "ItemCarbonChestplateD2" ).func_77637_a( null );
	public static final Item itemCarbonChestplateD3= 	new ItemCarbonChestplate( EnumReinforceTypes.DIAMOND, 3 ).func_77655_b( "ItemCarbonChestplateD3" ).func_77637_a( null );
	public static final Item itemCarbonChestplateI1= 	new ItemCarbonChestplate( EnumReinforceTypes.IRON, 1 ).func_77655_b( "ItemCarbonChestplateI1" ).func_77637_a( null );
	public static final Item itemCarbonChestplateI2= 	new ItemCarbonChestplate( EnumReinforceTypes.IRON, 2 ).func_77655_b( "ItemCarbonChestplateI2" ).func_77637_a( null );
	public static final Item itemCarbonChestplateI3= 	new ItemCarbonChestplate( EnumReinforceTypes.IRON, 3 ).func_77655_b( "ItemCarbonChestplateI3" ).func_77637_a( null );
	public static final Item itemCarbonChestplateG1= 	new ItemCarbonChestplate( EnumReinforceTypes.GOLD, 1 ).func_77655_b( "ItemCarbonChestplateG1" ).func_77637_a( null );
	public static final Item itemCarbonChestplateG2= 	new ItemCarbonChestplate( EnumReinforceTypes.GOLD, 2 ).func_77655_b( "ItemCarbonChestplateG2" ).func_77637_a( null );
	public static final Item itemCarbonChestplateG3= 	new ItemCarbonChestplate( EnumReinforceTypes.GOLD, 3 ).func_77655_b( "ItemCarbonChestplateG3" ).func_77637_a( null );
	public static final Item itemCarbonPlateDiamond=	new Item().func_77637_a( tabPixelSauce ).func_111206_d( "PixelSauceMod:carbon_plate_diamond" )	.func_77655_b( "ItemCarbonPlateDiamond" 	);
	public static final Item itemCarbonPlateIron = 		new Item().func_77637_a( tabPixelSauce ).func_111206_d( "PixelSauceMod:carbon_plate_iron" )		.func_77655_b( "ItemCarbonPlateIron" 		);
	public static final Item itemCarbonPlateGold = 		new Item().func_77637_a( tabPixelSauce ).func_111206_d( "PixelSauceMod:carbon_plate_gold" )		.func_77655_b( "ItemCarbonPlateGold" 		);
	/**
	 * The third ItemModArmor argument runs 0, 1, 2, 3 across helmet, chestplate, leggings and
	 * boots. The piece with value 2 takes the layer_2 texture and the rest take layer_1, the same
	 * scheme as the fire crystal set.
	 */
	public static final Item itemCarbonHelmet =			new ItemModArmor(armorMaterialCarbon,0,0,"pixelsaucemod:textures/models/armor/carbon_layer_1.png").func_77637_a( tabPixelSauce ).func_111206_d( "PixelSauceMod:carbon_helmet"	  	).func_77655_b( "ItemCarbonHelmet" 		);
	/**
	 * Unlike the other ItemModArmor pieces, this one passes 1 rather than 0 as its second
	 * argument.
	 */
	public static final Item itemCarbonLeggings =		new ItemModArmor(armorMaterialCarbon,1,2,"pixelsaucemod:textures/models/armor/carbon_layer_2.png").func_77637_a( tabPixelSauce ).func_111206_d( "PixelSauceMod:carbon_leggings"  	).func_77655_b( "ItemCarbonLeggings" 		);
	public static final Item itemCarbonBoots = 			new ItemModArmor(armorMaterialCarbon,0,3,"pixelsaucemod:textures/models/armor/carbon_layer_1.png").func_77637_a( tabPixelSauce ).func_111206_d( "PixelSauceMod:carbon_boots" 	).func_77655_b( "ItemCarbonBoots" 			);
	public static final Item itemCarbonBow = 			new ItemCarbonBow();
	public static final Item itemBumerangCarbon = 		new ItemBumerangCarbon();
	public static final Item itemCarbonSword = 		    new ItemCarbonSword();
	
	//new Rail Registry
	public static PortaniumRailRegistry railReg = new PortaniumRailRegistry();
	
	//################### METHODS ###################
	
	@Mod.EventHandler
	public void preInit( FMLPreInitializationEvent e ){
		
		//read config file
		ConfigHandler.init( e.getSuggestedConfigurationFile() );
		
		//register the invex fluid
		// Registering in pre-init makes the fluid available to FluidRegistry by name before
		// postInit calls FluidRegistry.getFluidStack with fluidInvex.getName().
		FluidRegistry.registerFluid( fluidInvex );
		
		//create the fluid block and its custom bucket
		blockInvexFluid = new 		BlockInvexFluid();
		fluidInvex.setBlock( blockInvexFluid );
		itemBucketInvex = new ItemModBucket(blockInvexFluid).func_77637_a(tabPixelSauce).func_111206_d( "PixelSauceMod:bucket_invex" ).func_77655_b( "ItemInvexBucket" ).func_77625_d( 1 ).func_77642_a( Items.field_151133_ar );
		
		//Tile Entity
		GameRegistry.registerTileEntity( TileEntityRainDetector.class, 		"TileEntityRainDetector" 	);
		// Each tile entity class is registered under its own string ID. Worlds save that ID, so
		// renaming one breaks tile entities already placed.
		GameRegistry.registerTileEntity( TileEntityShieldGenerator.class, 	"TileEntityShieldGenerator" );
		GameRegistry.registerTileEntity( TileEntityNanotubeGrower.class, 	"TileEntityNanotubeGrower" 	);
		
		//Entities
		EntityRegistry.registerModEntity( EntityBumerang.class, "Bumerang", 0, this, 64, 1, true );
		// The Forge arguments are class, name, per-mod ID, mod object, tracking range 64, update
		// frequency 1 and velocity updates on. The IDs 0 and 1 must stay distinct within this mod.
		EntityRegistry.registerModEntity( EntityBumerangCarbon.class, "BumerangCarbon", 1, this, 64, 1, true );
		
		//register Items and blocks and recipies
		registerItemsAndBlocks();
		registerRecipies();
		
		//register tool smelting recipies
		if( enableToolSmelting ) ToolSmelting.registerToolSmeltingRecipies();
		
		//register dispenser stuff
		Dispenser.registerDispenserStuff();
		
		//Gui Handler
		NetworkRegistry.INSTANCE.registerGuiHandler(instance, new GuiHandler() );
		
		//Packets
		snw.registerMessage( PacketTeleporter.class, PacketTeleporter.Message.class, 0, Side.SERVER );
	}
	
	/**
	 * The init phase, which runs after preInit, so every block, item and entity registered there
	 * already exists.
	 */
	@Mod.EventHandler
	public void load( FMLInitializationEvent e ){
		// Through @SidedProxy this calls the client proxy's override on the client and the base
		// PixelSauceModProxy on a dedicated server.
		proxy.registerRenderers();			// register renderers
		
		//event Registration
		MinecraftForge.EVENT_BUS	.register( new PlayerJumpHandler() );
		// All three handlers go on the Forge event bus, which carries world and player events.
		MinecraftForge.EVENT_BUS	.register( new FillBucketHandler() );
		MinecraftForge.EVENT_BUS	.register( new AnvilUpdateHandler() );
		
		// ConfigHandler listens on FML's own bus instead, separate from MinecraftForge.EVENT_BUS,
		// so it needs this second registration.
		FMLCommonHandler.instance().bus().register( new ConfigHandler() );
		
		//registro aggiunte alle chest
		ChestGenHooks					.getInfo("dungeonChest")		.addItem( new WeightedRandomChestContent( new ItemStack( itemVanilla ) , 1, 5, 100) );
		// The same entry is added to five chest categories. WeightedRandomChestContent's arguments
		// are the stack, a minimum and maximum count (1 to 5 itemVanilla) and a weight of 100
		// relative to the other entries in that chest.
		ChestGenHooks					.getInfo("strongholdCrossing")	.addItem( new WeightedRandomChestContent( new ItemStack( itemVanilla ) , 1, 5, 100) );
		ChestGenHooks					.getInfo("strongholdCorridor")	.addItem( new WeightedRandomChestContent( new ItemStack( itemVanilla ) , 1, 5, 100) );
		ChestGenHooks					.getInfo("pyramidJungleChest")	.addItem( new WeightedRandomChestContent( new ItemStack( itemVanilla ) , 1, 5, 100) );
		ChestGenHooks					.getInfo("mineshaftCorridor")	.addItem( new WeightedRandomChestContent( new ItemStack( itemVanilla ) , 1, 5, 100) );
	}
	
	/**
	 * The post-init phase, after every mod's init, where the world generator and the fluid
	 * container link are set up last.
	 */
	@Mod.EventHandler
	public void postInit( FMLPostInitializationEvent e ){
		
		// World generator
		GameRegistry.registerWorldGenerator( new WorldGenerator() , 1 );
		
		// Biomes
		Biomes.registerBiomes();
		
		// bucket registration
		FluidContainerRegistry.registerFluidContainer( new FluidContainerRegistry.FluidContainerData( FluidRegistry.getFluidStack( fluidInvex.getName(), 1000 ), new ItemStack(itemBucketInvex, 1 ), new ItemStack( Items.field_151133_ar, 1 ) ) );
		
	}
	
	/**
	 * Registers every block, then every item, each under the name its own getter returns
	 * (func_149739_a for blocks, func_77658_a for items). It must run after preInit has assigned
	 * blockInvexFluid and itemBucketInvex, or those two calls would receive null.
	 */
	private void registerItemsAndBlocks(){
		
		//Register Blocks
		GameRegistry.registerBlock( blockEndOrePortanium 	, blockEndOrePortanium.func_149739_a() 	);
		GameRegistry.registerBlock( blockNetherOrePurpis 	, blockNetherOrePurpis.func_149739_a()	);
		GameRegistry.registerBlock( blockRainDetector 		, blockRainDetector.func_149739_a() 	);
		GameRegistry.registerBlock( blockVanilla 			, blockVanilla.func_149739_a() 			);
		GameRegistry.registerBlock( blockInvexFluid 		, blockInvexFluid.func_149739_a() 		);
		GameRegistry.registerBlock( blockBulletproofGlass	, blockBulletproofGlass.func_149739_a()	);
		GameRegistry.registerBlock( blockInvexCrystal 		, blockInvexCrystal.func_149739_a()		);
		GameRegistry.registerBlock( blockInvexBricks 		, blockInvexBricks.func_149739_a()		);
		GameRegistry.registerBlock( blockFirePlant 			, blockFirePlant.func_149739_a() 		);
		GameRegistry.registerBlock( blockFireLamp 			, blockFireLamp.func_149739_a()			);
		GameRegistry.registerBlock( blockInvexLamp 			, blockInvexLamp.func_149739_a()		);
		GameRegistry.registerBlock( blockInvexBricksDark 	, blockInvexBricksDark.func_149739_a() 	);
		GameRegistry.registerBlock( blockInvexLampRedOn 	, blockInvexLampRedOn.func_149739_a() 	);
		GameRegistry.registerBlock( blockInvexLampRedOff 	, blockInvexLampRedOff.func_149739_a() 	);
		GameRegistry.registerBlock( blockInvexSlime 		, blockInvexSlime.func_149739_a() 		);
		GameRegistry.registerBlock( blockPortaniumRail 		, blockPortaniumRail.func_149739_a() 	);
		GameRegistry.registerBlock( blockShieldGenerator 	, blockShieldGenerator.func_149739_a() 	);
		GameRegistry.registerBlock( blockShield 			, blockShield.func_149739_a() 			);
		GameRegistry.registerBlock( blockNanotubeGrower 	, blockNanotubeGrower.func_149739_a() 	);
		GameRegistry.registerBlock( blockMud 				, blockMud.func_149739_a() 				);
		GameRegistry.registerBlock( blockAsh 				, blockAsh.func_149739_a() 				);
		GameRegistry.registerBlock( blockStoneCracked		, blockStoneCracked.func_149739_a() 	);

		//Register Items
		GameRegistry.registerItem( itemPortaniumIngot			, itemPortaniumIngot.func_77658_a()				);
		GameRegistry.registerItem( itemPurpis					, itemPurpis.func_77658_a() 					);
		GameRegistry.registerItem( itemCheese					, itemCheese.func_77658_a() 					);
		GameRegistry.registerItem( itemBurger					, itemBurger.func_77658_a()						);
		GameRegistry.registerItem( itemPortaniumPlate 			, itemPortaniumPlate.func_77658_a()				);
		GameRegistry.registerItem( itemPortaniumChestplate 		, itemPortaniumChestplate.func_77658_a()		);
		GameRegistry.registerItem( itemPurpisBoots 				, itemPurpisBoots.func_77658_a()				);
		GameRegistry.registerItem( itemTeleporterStrap			, itemTeleporterStrap.func_77658_a()			);
		GameRegistry.registerItem( itemVanilla 					, itemVanilla.func_77658_a()					);
		GameRegistry.registerItem( itemFishfinger 				, itemFishfinger.func_77658_a()					);
		GameRegistry.registerItem( itemCustard 					, itemCustard.func_77658_a()					);
		GameRegistry.registerItem( itemGlassBowl 				, itemGlassBowl.func_77658_a()					);
		GameRegistry.registerItem( itemFishfingersAndCustard 	, itemFishfingersAndCustard.func_77658_a()		);
		GameRegistry.registerItem( itemInvexShard 				, itemInvexShard.func_77658_a()					);
		GameRegistry.registerItem( itemBucketInvex 				, itemBucketInvex.func_77658_a()				);
		GameRegistry.registerItem( itemExplosionStick 			, itemExplosionStick.func_77658_a()				);
		GameRegistry.registerItem( itemFireSeeds 				, itemFireSeeds.func_77658_a()					);
		GameRegistry.registerItem( itemFirePowder 				, itemFirePowder.func_77658_a()					);
		GameRegistry.registerItem( itemFireCrystal 				, itemFireCrystal.func_77658_a()				);
		GameRegistry.registerItem( itemFireCrystalSword			, itemFireCrystalSword.func_77658_a()			);
		GameRegistry.registerItem( itemFireCrystalHelmet		, itemFireCrystalHelmet.func_77658_a()			);
		GameRegistry.registerItem( itemFireCrystalChestplate	, itemFireCrystalChestplate.func_77658_a()		);
		GameRegistry.registerItem( itemFireCrystalLeggings		, itemFireCrystalLeggings.func_77658_a()		);
		GameRegistry.registerItem( itemFireCrystalBoots			, itemFireCrystalBoots.func_77658_a()			);
		GameRegistry.registerItem( itemIceCream					, itemIceCream.func_77658_a()					);
		GameRegistry.registerItem( itemBumerang					, itemBumerang.func_77658_a()					);
		GameRegistry.registerItem( itemDiamondCoal				, itemDiamondCoal.func_77658_a()				);
		GameRegistry.registerItem( itemFireCrystalPickaxe 		, itemFireCrystalPickaxe.func_77658_a()			);
		GameRegistry.registerItem( itemCarbonStick 				, itemCarbonStick.func_77658_a()				);
		GameRegistry.registerItem( itemCarbonNanotubes 			, itemCarbonNanotubes.func_77658_a()			);
		GameRegistry.registerItem( itemCarbonChestplate 		, itemCarbonChestplate.func_77658_a()			);
		// The nine reinforced chestplates are registered even though they sit in no creative tab
		// and have no recipe in registerRecipies.
		GameRegistry.registerItem( itemCarbonChestplateD1 		, itemCarbonChestplateD1.func_77658_a()			);
		GameRegistry.registerItem( itemCarbonChestplateD2 		, itemCarbonChestplateD2.func_77658_a()			);
		GameRegistry.registerItem( itemCarbonChestplateD3 		, itemCarbonChestplateD3.func_77658_a()			);
		GameRegistry.registerItem( itemCarbonChestplateI1 		, itemCarbonChestplateI1.func_77658_a()			);
		GameRegistry.registerItem( itemCarbonChestplateI2 		, itemCarbonChestplateI2.func_77658_a()			);
		GameRegistry.registerItem( itemCarbonChestplateI3 		, itemCarbonChestplateI3.func_77658_a()			);
		GameRegistry.registerItem( itemCarbonChestplateG1 		, itemCarbonChestplateG1.func_77658_a()			);
		GameRegistry.registerItem( itemCarbonChestplateG2 		, itemCarbonChestplateG2.func_77658_a()			);
		GameRegistry.registerItem( itemCarbonChestplateG3 		, itemCarbonChestplateG3.func_77658_a()			);
		GameRegistry.registerItem( itemCarbonPlateDiamond 		, itemCarbonPlateDiamond.func_77658_a()			);
		GameRegistry.registerItem( itemCarbonPlateIron 			, itemCarbonPlateIron.func_77658_a()			);
		GameRegistry.registerItem( itemCarbonPlateGold	 		, itemCarbonPlateGold.func_77658_a()			);
		GameRegistry.registerItem( itemCarbonHelmet 			, itemCarbonHelmet.func_77658_a()				);
		GameRegistry.registerItem( itemCarbonBow 				, itemCarbonBow.func_77658_a()					);
		GameRegistry.registerItem( itemBumerangCarbon 			, itemBumerangCarbon.func_77658_a()				);
		GameRegistry.registerItem( itemCarbonSword 				, itemCarbonSword.func_77658_a()				);
		GameRegistry.registerItem( itemCarbonLeggings 			, itemCarbonLeggings.func_77658_a()				);
		GameRegistry.registerItem( itemCarbonBoots 				, itemCarbonBoots.func_77658_a()				);
	}
	
	/**
	 * Adds shapeless recipes first, then shaped ones, then three smelting recipes. Shaped patterns
	 * are rows of up to three characters, followed by character and ingredient pairs, and a space
	 * leaves a slot empty.
	 */
	private void registerRecipies(){
		
		//Register Ricipies
		GameRegistry.addShapelessRecipe( new ItemStack( itemCheese , 1) ,  						Items.field_151117_aB );
		// The output stack wraps the Item returned by the chained call on itemCustard; the three
		// ingredients may sit in any slots.
		GameRegistry.addShapelessRecipe( new ItemStack( itemCustard.func_77642_a( Items.field_151069_bo ) , 1) ,  		Items.field_151117_aB, itemVanilla, Items.field_151069_bo );
		GameRegistry.addShapelessRecipe( new ItemStack( itemFishfingersAndCustard , 1) , 		itemFishfinger, itemFishfinger, itemFishfinger, itemGlassBowl, itemCustard );
		// Nine ingredients fill the whole grid: six Blocks.field_150359_w and three
		// Blocks.field_150343_Z give 6 bulletproof glass.
		GameRegistry.addShapelessRecipe( new ItemStack( blockBulletproofGlass, 6) , 			Blocks.field_150359_w, Blocks.field_150359_w,Blocks.field_150359_w, Blocks.field_150359_w,Blocks.field_150359_w,Blocks.field_150359_w, Blocks.field_150343_Z, Blocks.field_150343_Z, Blocks.field_150343_Z );
		GameRegistry.addShapelessRecipe( new ItemStack( itemFireSeeds, 1) ,  					Items.field_151137_ax,Items.field_151065_br, Blocks.field_150337_Q );
		GameRegistry.addShapelessRecipe( new ItemStack( itemFirePowder, 9) ,  					itemFireCrystal);
		// The third ItemStack argument is the damage value, so ice cream 0 and ice cream 1 (next
		// line) are different variants sharing one item.
		GameRegistry.addShapelessRecipe( new ItemStack( itemIceCream, 1, 0) , 					itemVanilla,Items.field_151025_P,Items.field_151102_aT,Items.field_151126_ay);
		// The first ingredient is Items.field_151100_aR with damage 3, so only that variant of the
		// item matches; the other three ingredients are the same as in the recipe above.
		GameRegistry.addShapelessRecipe( new ItemStack( itemIceCream, 1 , 1) , 					new ItemStack( Items.field_151100_aR, 1, 3 ),Items.field_151025_P,Items.field_151102_aT,Items.field_151126_ay);
		
		// Row "ABC" places the three fillings side by side, with full rows of Items.field_151025_P
		// above and below.
		GameRegistry.addShapedRecipe( new ItemStack( itemBurger, 1), "XXX","ABC", "XXX", 'X', Items.field_151025_P,'A', Blocks.field_150329_H,'B', Items.field_151083_be,'C', itemCheese);
		GameRegistry.addShapedRecipe( new ItemStack( itemPortaniumPlate, 1), "XXX", "XOX", "XXX", 'X', itemPortaniumIngot,'O', itemPurpis);
		GameRegistry.addShapedRecipe( new ItemStack( itemPortaniumChestplate, 1 ), "DXD", "DDD", "DDD",'D',Items.field_151045_i,'X',itemPortaniumPlate);
		// The blank first row lets this two-row boots pattern also match when placed one row
		// higher in the grid.
		GameRegistry.addShapedRecipe( new ItemStack( itemPurpisBoots, 1), "   ", "# #", "# #",'#',itemPurpis);
		GameRegistry.addShapedRecipe( new ItemStack( itemTeleporterStrap, 1), "LEL", "LPL", "LRL",'L', Items.field_151116_aA,'E', Items.field_151042_j, 'P', itemPortaniumIngot, 'R', Items.field_151137_ax);
		GameRegistry.addShapedRecipe( new ItemStack( blockRainDetector, 1), "GGG", "EEE", "SSS",'G', Blocks.field_150359_w,'E', Items.field_151133_ar, 'S', Blocks.field_150333_U);
		GameRegistry.addShapedRecipe( new ItemStack( itemFishfinger, 3), "WWW", "FFF", "WWW",'W', Items.field_151015_O,'F', Items.field_151101_aQ);
		GameRegistry.addShapedRecipe( new ItemStack( itemGlassBowl, 3), "   ", "G G", "GGG",'G', Blocks.field_150359_w);
		GameRegistry.addShapedRecipe( new ItemStack( blockInvexBricks, 1 ), "II", "II",'I',itemInvexShard);
		GameRegistry.addShapedRecipe( new ItemStack( itemExplosionStick, 1 ), " GT", " SG", "S  ",'G',Items.field_151016_H,'T',Blocks.field_150335_W, 'S', Items.field_151055_y);
		GameRegistry.addShapedRecipe( new ItemStack( itemFireCrystal, 1 ), "XXX", "XXX", "XXX",'X',itemFirePowder);
		GameRegistry.addShapedRecipe( new ItemStack( itemFireCrystalSword, 1 ), " O ", " O ", " / ",'O',itemFireCrystal, '/', Items.field_151072_bj);
		GameRegistry.addShapedRecipe( new ItemStack( itemFireCrystalHelmet, 1 ), "OOO", "O O", "   ",'O',itemFireCrystal);
		GameRegistry.addShapedRecipe( new ItemStack( itemFireCrystalChestplate, 1 ), "O O", "OOO", "OOO",'O',itemFireCrystal);
		GameRegistry.addShapedRecipe( new ItemStack( itemFireCrystalLeggings, 1 ), "OOO", "O O", "O O",'O',itemFireCrystal);
		GameRegistry.addShapedRecipe( new ItemStack( itemFireCrystalBoots, 1 ), "   ", "O O", "O O",'O',itemFireCrystal);
		GameRegistry.addShapedRecipe( new ItemStack( blockFireLamp, 8), "XXX", "XAX", "XXX",'X',Blocks.field_150359_w, 'A', itemFirePowder);
		GameRegistry.addShapedRecipe( new ItemStack( blockInvexLamp, 1 ), "XOX", "OOO", "XOX",'X',itemInvexShard, 'O', Items.field_151114_aO);
		// Eight invex bricks around one Items.field_151100_aR of damage 0 give eight dark bricks,
		// so the bricks are recolored one for one.
		GameRegistry.addShapedRecipe( new ItemStack( blockInvexBricksDark, 8), "XXX", "XIX", "XXX", 'X', new ItemStack( blockInvexBricks, 1 ), 'I', new ItemStack( Items.field_151100_aR,1,0 ));
		// Only blockInvexLampRedOff can be crafted; blockInvexLampRedOn has no recipe in this
		// method.
		GameRegistry.addShapedRecipe( new ItemStack( blockInvexLampRedOff, 1 ),"SXS", "XLX", "SXS",'S',itemInvexShard, 'X', Items.field_151137_ax, 'L', Blocks.field_150442_at);
		GameRegistry.addShapedRecipe( new ItemStack( blockInvexSlime, 1 ), "OOO", "OIO", "OOO",'O',Items.field_151123_aH, 'I', itemBucketInvex.func_77642_a( Items.field_151133_ar ));
		// Two Items.field_151045_i and two Items.field_151044_h give 4 diamond coal.
		GameRegistry.addShapedRecipe( new ItemStack( itemDiamondCoal, 4 ), "DC", "CD",'D',Items.field_151045_i,'C',Items.field_151044_h);
		// The same pattern again, but with damage 1 of Items.field_151044_h, so both damage values
		// of that item work as the "C" ingredient.
		GameRegistry.addShapedRecipe( new ItemStack( itemDiamondCoal, 4 ), "DC", "CD",'D',Items.field_151045_i,'C',new ItemStack(Items.field_151044_h, 1, 1));
		GameRegistry.addShapedRecipe( new ItemStack( blockShieldGenerator, 1 ), "PIP", "IXI", "RIR",'P', itemPurpis,'I',Blocks.field_150339_S, 'X', itemPortaniumPlate, 'R', Blocks.field_150451_bX);
		GameRegistry.addShapedRecipe( new ItemStack( itemCarbonChestplate, 1 ), "I I", "III", "III",'I',itemCarbonStick);
		GameRegistry.addShapedRecipe( new ItemStack( itemBumerang, 1), "  I", "  I", "IID",'I',Items.field_151055_y,'D',Items.field_151045_i);
		// The three carbon plates share a 2x2 diagonal pattern: two of the metal and two carbon
		// sticks give one plate.
		GameRegistry.addShapedRecipe( new ItemStack( itemCarbonPlateDiamond, 1), "DC", "CD",'D',Items.field_151045_i,'C',itemCarbonStick);
		GameRegistry.addShapedRecipe( new ItemStack( itemCarbonPlateIron, 1), "IC", "CI",'I',Items.field_151042_j,'C',itemCarbonStick);
		GameRegistry.addShapedRecipe( new ItemStack( itemCarbonPlateGold, 1), "GC", "CG",'G',Items.field_151043_k,'C',itemCarbonStick);
		GameRegistry.addShapedRecipe( new ItemStack( itemCarbonHelmet, 1), "CCC", "C C", "   ",'C',itemCarbonStick);
		// Nine blockAsh in a full grid give one Items.field_151044_h.
		GameRegistry.addShapedRecipe( new ItemStack( Items.field_151044_h, 1), "XXX", "XXX", "XXX",'X',blockAsh);
		GameRegistry.addShapedRecipe( new ItemStack( itemCarbonLeggings, 1), "CCC", "C C", "C C",'C',itemCarbonStick);
		GameRegistry.addShapedRecipe( new ItemStack( itemCarbonBoots, 1), "   ", "C C", "C C",'C',itemCarbonStick);
		GameRegistry.addShapedRecipe( new ItemStack( itemCarbonSword, 1 ), " C ", " C ", " I ",'C',itemCarbonStick, 'I', Items.field_151055_y);
		// The nanotube grower needs three Items.field_151137_ax on top, two Blocks.field_150331_J
		// beside a Blocks.field_150460_al, and three Blocks.field_150339_S at the bottom.
		GameRegistry.addShapedRecipe( new ItemStack( blockNanotubeGrower, 1 ), "RRR", "PFP", "III",'R',Items.field_151137_ax, 'P', Blocks.field_150331_J, 'F', Blocks.field_150460_al, 'I', Blocks.field_150339_S);
		GameRegistry.addShapedRecipe( new ItemStack( itemFireCrystalPickaxe, 1), "CCC", " I ", " I ",'C',itemFireCrystal, 'I', Items.field_151055_y);
		GameRegistry.addShapedRecipe( new ItemStack( itemCarbonBow, 1), " SC", "S C", " SC",'C',itemCarbonStick,'S',Items.field_151055_y);
		GameRegistry.addShapedRecipe( new ItemStack( itemBumerangCarbon, 1), "  C", "  C", "CCC",'C',itemCarbonStick);
		
		//recipies fos smelting
		GameRegistry.addSmelting(blockEndOrePortanium, new ItemStack( itemPortaniumIngot, 1 ), 1.0F);
		// All three smelting recipes give 1.0F experience per item smelted, with one output item
		// for each ore block.
		GameRegistry.addSmelting(blockNetherOrePurpis, new ItemStack( itemPurpis, 1 ), 1.0F);
		// Smelting blockStoneCracked gives one Blocks.field_150348_b back.
		GameRegistry.addSmelting(blockStoneCracked	 , new ItemStack( Blocks.field_150348_b, 1 ), 1.0F);
	}
}
