/*
 * Declares the repository call that fetches a user's VIP information, wrapped in the shared
 * response entity, for the token passed in.
 */
package com.renlarex.android.model.repertory.mine;

import com.renlarex.android.model.entity.BaseEntity;
import com.renlarex.android.model.entity.VipInfoEntity;
import com.renlarex.android.model.repertory.BaseRepertory;

import io.reactivex.Observable;

public interface MineRepertory extends BaseRepertory {

    Observable<BaseEntity<VipInfoEntity>> getVipInfo(String token);
}
