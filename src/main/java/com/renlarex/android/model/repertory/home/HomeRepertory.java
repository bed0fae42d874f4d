package com.renlarex.android.model.repertory.home;

import com.renlarex.android.model.repertory.material.MaterialRepertory;

/**
 * The home screen makes the same calls as the material screen: getUrl, isLadder and getContent.
 */
public interface HomeRepertory extends MaterialRepertory {

}
