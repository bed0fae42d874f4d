package com.renlarex.android.model.repertory;

//仓库父类
public interface BaseRepertory {


}
