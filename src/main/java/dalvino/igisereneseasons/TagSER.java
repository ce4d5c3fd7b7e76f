/*
 * Supplies InGameInfo tags in the "sereneseasons" category. The season tag reads the current
 * sub-season for the tag's world and shows it as lowercase words. register() adds it under the
 * name "serseason".
 */
package dalvino.igisereneseasons;

import com.github.lunatrius.ingameinfo.tag.Tag;
import com.github.lunatrius.ingameinfo.tag.registry.TagRegistry;

import net.minecraftforge.fml.common.FMLCommonHandler;

import sereneseasons.api.season.ISeasonState;
import sereneseasons.api.season.SeasonHelper;

public abstract class TagSER extends Tag {
	@Override
	public String getCategory() {
		return "sereneseasons";
	}

	public static class Season extends TagSER {
		@Override
		public String getValue() {
			try {
				ISeasonState seasonData = SeasonHelper.getSeasonState(this.world);
				return getSeasonName(seasonData.getSubSeason());
			} catch (Throwable ex) {
				log(this, ex);
			}
			// Any Throwable, such as a missing season state, is logged and "Unknown" is shown
			// instead.
			return "Unknown";
		}

		private static String getSeasonName(sereneseasons.api.season.Season.SubSeason subSeason) {
			// A constant named A_B becomes "a b".
			return subSeason.name().replace("_", " ").toLowerCase();
		}
	}

	static void register() {
		TagRegistry.INSTANCE.register(new Season().setName("serseason"));

	}
	void log(Tag tag, Throwable ex) {
		// Warnings are tagged with the mod id and the tag name, e.g. "<modId>:serseason".
		FMLCommonHandler.instance().getFMLLogger().warn(IGISereneSeasons.metadata.modId + ":" + tag.getName(), ex);
	}

}
