package com.cyderia.pushlib.bean;

//对应AliasApplyBean 一样结构的数据就这些，所以这个一样的
public class AliasReBean extends AliasApplyBean {
}
